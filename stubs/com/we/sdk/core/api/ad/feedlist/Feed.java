// Stand-in for the ad SDK's Feed: one ad of a feed list and the list that made it.
package com.we.sdk.core.api.ad.feedlist;

import com.we.sdk.core.custom.CustomFeedList;

public class Feed<T> {
    private final CustomFeedList customFeedList;
    private final T data;

    public Feed(CustomFeedList customFeedList, T data) {
        this.customFeedList = customFeedList;
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
