// Stand-in for the ad SDK's rewarded video: loads without a network, fails without a unit id, and
// plays a loaded video at once, calling the listener in the order the SDK does. Once destroyed, it
// loads no more.
package com.we.sdk.core.api.ad;

import android.content.Context;

import com.we.sdk.core.api.listener.AdError;
import com.we.sdk.core.api.listener.RewardedVideoAdListener;

public class RewardedVideoAd {
    private String adUnitId;
    private RewardedVideoAdListener adListener;
    private boolean loaded;
    private boolean destroyed;

    public RewardedVideoAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(RewardedVideoAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        if (destroyed) {
            return;
        }
        if (adUnitId == null || adUnitId.isEmpty()) {
            adListener.onAdFailedToLoad(AdError.INTERNAL_ERROR().appendError("no ad unit id"));
            return;
        }
        loaded = true;
        adListener.onAdLoaded();
    }

    public boolean isReady() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        adListener.onAdShown();
        adListener.onVideoStarted();
        adListener.onVideoCompleted();
        adListener.onRewarded(new RewardItem());
        adListener.onAdClosed();
    }

    public void destroy() {
        loaded = false;
        destroyed = true;
    }

    public static class RewardItem {
    }
}
