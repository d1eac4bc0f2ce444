// Stand-in for the ad SDK's internal base of CustomFeedList: holds what the SDK hands a custom
// feed-list adapter (its listener, the requested count, the interaction area) and gives it back.
package com.we.sdk.core.internal.b;

import android.content.Context;

import com.we.sdk.core.api.ad.nativeinteraction.InteractionArea;
import com.we.sdk.core.api.listener.AdListener;
import com.we.sdk.core.api.model.ILineItem;

public abstract class e<T> {
    private AdListener listener;
    private int count;
    private InteractionArea interactionArea;

    protected e(Context context, ILineItem lineItem) {
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    protected AdListener getListener() {
        return listener;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setInteractionArea(InteractionArea interactionArea) {
        this.interactionArea = interactionArea;
    }

    protected InteractionArea getInteractionArea() {
        return interactionArea;
    }
}
