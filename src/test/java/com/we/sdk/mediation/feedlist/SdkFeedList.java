/*
 * Plays the ad SDK's part in tests. This CustomFeedList forwards loading, rendering, typing, feed
 * listing and destroy to a BaseFeedList adapter, so the adapter can be driven exactly as the SDK
 * would drive it.
 */
package com.we.sdk.mediation.feedlist;

import android.content.Context;
import android.view.View;

import com.we.sdk.core.api.ad.feedlist.Feed;
import com.we.sdk.core.api.ad.feedlist.FeedType;
import com.we.sdk.core.api.ad.nativead.layout.NativeAdLayout;
import com.we.sdk.core.api.model.ILineItem;
import com.we.sdk.core.custom.CustomFeedList;
import com.we.sdk.core.custom.base.BaseFeedList;

import java.util.List;

/**
 * The ad SDK's part: the CustomFeedList that the SDK wraps around a feed-list adapter.
 */
class SdkFeedList<T> extends CustomFeedList<T> {
    private final BaseFeedList<T> adapter;

    SdkFeedList(Context context, ILineItem lineItem, BaseFeedList<T> adapter) {
        super(context, lineItem);
        this.adapter = adapter;
    }

    @Override
    protected View getView(T data, FeedType feedType, NativeAdLayout adLayout) {
        return adapter.getView(data, feedType, adLayout);
    }

    @Override
    protected void loadAd() {
        // Passes on the count set on this wrapper through setCount, so the adapter loads that many
        // ads.
        adapter.loadAd(getCount());
    }

    @Override
    protected void destroy() {
        adapter.destroy();
    }

    @Override
    public FeedType getFeedType(T data) {
        return adapter.getFeedType(data);
    }

    @Override
    public List<Feed<T>> getFeedList() {
        // Hands over this wrapper so the adapter can build the feeds for it.
        return adapter.getFeedList(this);
    }
}
