// Stand-in for the ad SDK's internal base of CustomNative: holds what the SDK hands a custom
// native adapter (its listener and the interaction area) and gives it back.
package com.we.sdk.core.internal.b;

import android.content.Context;

import com.we.sdk.core.api.ad.feedlist.FeedType;
import com.we.sdk.core.api.ad.nativeinteraction.InteractionArea;
import com.we.sdk.core.api.listener.AdListener;
import com.we.sdk.core.api.model.ILineItem;

public abstract class g {
    private AdListener listener;
    private InteractionArea interactionArea;

    protected g(Context context, ILineItem lineItem) {
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    protected AdListener getListener() {
        return listener;
    }

    protected FeedType getFeedType() {
        return FeedType.UNKNOWN;
    }

    public void setInteractionArea(InteractionArea interactionArea) {
        this.interactionArea = interactionArea;
    }

    protected InteractionArea getInteractionArea() {
        return interactionArea;
    }

    public abstract boolean isReady();
}
