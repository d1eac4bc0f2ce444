package com.we.sdk.core.custom;

import android.content.Context;
import android.view.View;

import com.we.sdk.core.api.ad.feedlist.FeedType;
import com.we.sdk.core.api.ad.nativead.layout.NativeAdLayout;
import com.we.sdk.core.api.ad.nativeinteraction.InteractionArea;
import com.we.sdk.core.api.listener.AdListener;
import com.we.sdk.core.api.model.ILineItem;
import com.we.sdk.core.internal.b.g;

public abstract class CustomNative extends g {

    /**
     * Load ad data
     */
    abstract protected void loadAd();

    abstract protected View getAdView(NativeAdLayout adLayout);

    /**
     * Destroy the native ad and free up resources
     */
    abstract protected void destroy();

    /**
     * get the feed type
     * @return {@link FeedType}
     */
    @Override
    protected FeedType getFeedType() {
        // Delegates unchanged; subclasses may override it to report their own feed type.
        return super.getFeedType();
    }

    /**
     * get the ad listener
     * @return {@link AdListener}
     */
    protected final AdListener getAdListener(){
        // Final, so every subclass reports events through the listener held by the superclass.
        return super.getListener();
    }

    /**
     * get the interaction area setting
     * @return {@link InteractionArea}
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    protected InteractionArea getInteractionArea() {
        return super.getInteractionArea();
    }

    /**
     * Context and line item go straight to the superclass; this class keeps no state of its own.
     */
    protected CustomNative(Context context, ILineItem lineItem) {
        super(context, lineItem);
    }

    @Override
    public boolean isReady() {
        // Always reports ready, whether or not loadAd has run or delivered any data.
        return true;
    }

}
