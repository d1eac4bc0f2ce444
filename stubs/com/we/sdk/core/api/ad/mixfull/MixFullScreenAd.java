// Stand-in for the ad SDK's MixFullScreenAd: only the type.
package com.we.sdk.core.api.ad.mixfull;

public class MixFullScreenAd {
}
