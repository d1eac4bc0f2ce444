package com.we.sdk.core.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.we.sdk.core.api.ad.feedlist.Feed;
import com.we.sdk.core.api.ad.feedlist.FeedType;
import com.we.sdk.core.api.ad.nativead.layout.NativeAdLayout;
import com.we.sdk.core.api.ad.nativeinteraction.InteractionArea;
import com.we.sdk.core.api.listener.AdListener;
import com.we.sdk.core.api.model.ILineItem;
import com.we.sdk.core.internal.b.e;

import java.util.List;

/**
 * Base class for custom feed list adapters
 * @param <T> type of the feed data
 */
public abstract class CustomFeedList<T> extends e<T> {
    /**
     * Context and line item go straight to the superclass; this class keeps no state of its own.
     */
    protected CustomFeedList(Context context, ILineItem lineItem) {
        super(context, lineItem);
    }

    /**
     * Creates the view of a single feed
     *
     * @param data      list data
     * @param feedType  position of this feed
     * @param adLayout  layout of this feed
     * @return the feed view
     */
    abstract protected View getView(@NonNull T data, FeedType feedType, NativeAdLayout adLayout);

    /**
     * Load ad data
     */
    abstract protected void loadAd();

    /**
     * Destroy the feed list and free up resources
     */
    abstract protected void destroy();

    /**
     * get the feed type
     * @return {@link FeedType}
     */
    abstract public FeedType getFeedType(@NonNull T data);

    /**
     * get the ad listener
     * @return {@link AdListener}
     */
    protected final AdListener getAdListener(){
        // Final, so subclasses cannot swap in another listener and events always go through the
        // superclass's one.
        return super.getListener();
    }

    /**
     * Takes no argument, unlike BaseFeedList.getFeedList, which is handed a CustomFeedList.
     */
    public abstract List<Feed<T>> getFeedList();

    /**
     * get the number of ads
     * @return the number of ad
     */
    public int getCount(){
        return super.getCount();
    }

    /**
     * get the interaction area setting
     * @return {@link InteractionArea}
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    protected InteractionArea getInteractionArea() {
        // Delegates unchanged and is kept only for the deprecated interaction-area setting.
        return super.getInteractionArea();
    }
}
