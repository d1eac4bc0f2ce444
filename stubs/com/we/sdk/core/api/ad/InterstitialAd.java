// Stand-in for the ad SDK's InterstitialAd: only the type.
package com.we.sdk.core.api.ad;

public class InterstitialAd {
}
