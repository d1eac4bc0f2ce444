// Stand-in for the ad SDK's NativeAd: only the type.
package com.we.sdk.core.api.ad.nativead;

public class NativeAd {
}
