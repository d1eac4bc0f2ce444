// Stand-in for the ad SDK's banner view: a plain view that reports loading and showing to its
// listener, and fails to load without a unit id. It fetches and draws no ad.
package com.we.sdk.core.api.ad;

import android.content.Context;
import android.widget.FrameLayout;

import com.we.sdk.core.api.listener.AdError;
import com.we.sdk.core.api.listener.AdListener;

public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        if (adUnitId == null || adUnitId.isEmpty()) {
            adListener.onAdFailedToLoad(AdError.INTERNAL_ERROR().appendError("no ad unit id"));
            return;
        }
        adListener.onAdLoaded();
        adListener.onAdShown();
    }
}
