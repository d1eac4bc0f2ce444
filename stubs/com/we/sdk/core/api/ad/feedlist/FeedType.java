// Stand-in for the ad SDK's FeedType: the kinds of feed that adapters report.
package com.we.sdk.core.api.ad.feedlist;

public enum FeedType {
    LARGE_IMAGE, SMALL_IMAGE, GROUP_IMAGE, VIDEO, UNKNOWN
}
