// Stand-in for the ad SDK's rewarded-video listener.
package com.we.sdk.core.api.listener;

import com.we.sdk.core.api.ad.RewardedVideoAd;

public interface RewardedVideoAdListener extends AdListener {
    void onVideoStarted();

    void onVideoCompleted();

    void onRewarded(RewardedVideoAd.RewardItem rewardItem);

    void onRewardFailed();
}
