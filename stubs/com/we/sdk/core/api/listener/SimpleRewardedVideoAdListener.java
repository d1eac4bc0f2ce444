// Stand-in for the ad SDK's SimpleRewardedVideoAdListener: does nothing until overridden.
package com.we.sdk.core.api.listener;

import com.we.sdk.core.api.ad.RewardedVideoAd;

public class SimpleRewardedVideoAdListener extends SimpleAdListener implements RewardedVideoAdListener {
    @Override
    public void onVideoStarted() {
    }

    @Override
    public void onVideoCompleted() {
    }

    @Override
    public void onRewarded(RewardedVideoAd.RewardItem rewardItem) {
    }

    @Override
    public void onRewardFailed() {
    }
}
