// Stand-in for the ad SDK's ad listener: the callbacks that the project's code gets and makes.
package com.we.sdk.core.api.listener;

public interface AdListener {
    void onAdLoaded();

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(AdError adError);
}
