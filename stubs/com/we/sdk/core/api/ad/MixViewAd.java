// Stand-in for the ad SDK's MixViewAd: only the type.
package com.we.sdk.core.api.ad;

public class MixViewAd {
}
