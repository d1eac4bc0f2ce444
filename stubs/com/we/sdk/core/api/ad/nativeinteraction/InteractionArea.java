// Stand-in for the ad SDK's InteractionArea: only the type.
package com.we.sdk.core.api.ad.nativeinteraction;

public class InteractionArea {
}
