// Stand-in for the ad SDK's SimpleAdListener: an AdListener that does nothing until overridden.
package com.we.sdk.core.api.listener;

public class SimpleAdListener implements AdListener {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(AdError adError) {
    }
}
