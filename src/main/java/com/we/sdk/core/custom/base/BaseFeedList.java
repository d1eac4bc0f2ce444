package com.we.sdk.core.custom.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.we.sdk.core.api.ad.feedlist.Feed;
import com.we.sdk.core.api.ad.feedlist.FeedType;
import com.we.sdk.core.api.ad.nativead.layout.NativeAdLayout;
import com.we.sdk.core.api.ad.nativeinteraction.InteractionArea;
import com.we.sdk.core.api.listener.AdListener;
import com.we.sdk.core.api.model.ILineItem;
import com.we.sdk.core.custom.CustomFeedList;

import java.util.List;

public abstract class BaseFeedList<T> {
    /**
     * Built from the runtime class, so log tags name the concrete subclass rather than this base.
     */
    protected final String TAG = this.getClass().getSimpleName();
    private AdListener listener;

    /**
     * Only the listener is kept; subclasses that need the context or line item must store their
     * own references.
     */
    protected BaseFeedList(Context context, ILineItem lineItem, AdListener adListener) {
        this.listener = adListener;
    }

    protected AdListener getAdListener() {
        return listener;
    }

    /**
     * Creates the view of a single feed
     * @param data      list data
     * @param feedType  position of this feed
     * @param adLayout  layout of this feed
     */
    public View getView(@NonNull T data, FeedType feedType, NativeAdLayout adLayout) {
        // Returns null unless overridden, so a subclass that skips it supplies no view here.
        return null;
    }

    /**
     * @param data      数据
     * @param feedType  位置
     * @param adLayout  布局
     * @param interactionArea  点击范围设置
     */
    @Deprecated
    public View getView(@NonNull T data, FeedType feedType, NativeAdLayout adLayout, InteractionArea interactionArea) {
        // This deprecated overload also returns null and does not forward to the three-argument
        // version.
        return null;
    }

    /**
     * Load ad data
     */
    public abstract void loadAd(int count);

    /**
     * Destroy the feed list and free up resources
     */
    public abstract void destroy();

    /**
     * get the feed type
     * @param t feed data
     * @return {@link FeedType}
     */
    public abstract FeedType getFeedType(@NonNull T t);

    /**
     * Receives the custom feed list as a raw type.
     */
    public abstract List<Feed<T>> getFeedList(CustomFeedList customFeedList);
}
