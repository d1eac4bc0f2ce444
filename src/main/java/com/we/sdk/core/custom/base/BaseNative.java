/*
 * Base for a native ad adapter that keeps the listener it is given and leaves loading, teardown
 * and the feed type to subclasses. The constructor ignores its context and line item, and both
 * getAdView forms return null unless a subclass overrides them.
 */
package com.we.sdk.core.custom.base;

import android.content.Context;
import android.view.View;

import com.we.sdk.core.api.ad.feedlist.FeedType;
import com.we.sdk.core.api.ad.nativead.layout.NativeAdLayout;
import com.we.sdk.core.api.ad.nativeinteraction.InteractionArea;
import com.we.sdk.core.api.listener.AdListener;
import com.we.sdk.core.api.model.ILineItem;

public abstract class BaseNative {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Set only in the constructor, so it stays null if the caller passed null.
     */
    private AdListener listener;

    protected BaseNative(Context context, ILineItem lineItem, AdListener adListener) {
        this.listener = adListener;
    }

    protected AdListener getAdListener() {
        return listener;
    }

    /**
     * Load ad data
     */
    public abstract void loadAd();

    /**
     * Callers must handle a null view when this is not overridden.
     */
    public View getAdView(NativeAdLayout adLayout) {
        return null;
    }

    /**
     * Overriding only this form leaves the one-argument getAdView returning null.
     */
    @Deprecated
    public View getAdView(NativeAdLayout adLayout, InteractionArea interactionArea) {
        return null;
    }

    /**
     * Destroy the native ad and free up resources
     */
    public abstract void destroy();

    /**
     * get the feed type
     * @return {@link FeedType}
     */
    public abstract FeedType getFeedType();
}
