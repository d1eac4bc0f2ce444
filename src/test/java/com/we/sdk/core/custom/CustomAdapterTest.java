/*
 * Checks that the SDK's CustomFeedList and CustomNative base classes keep the listener, count and
 * interaction area handed to them. Anonymous subclasses supply no-op bodies, because only the
 * base-class setters and getters are under test.
 */
package com.we.sdk.core.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.we.sdk.core.api.ad.feedlist.Feed;
import com.we.sdk.core.api.ad.feedlist.FeedType;
import com.we.sdk.core.api.ad.nativead.layout.NativeAdLayout;
import com.we.sdk.core.api.ad.nativeinteraction.InteractionArea;
import com.we.sdk.core.api.listener.AdListener;
import com.we.sdk.core.api.listener.SimpleAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {
    private final AdListener listener = new SimpleAdListener();
    private final InteractionArea area = new InteractionArea();

    @Test
    @SuppressWarnings("deprecation")
    public void customFeedListHandsOnListenerCountAndArea() {
        // Map::of serves as the line item, giving empty server extras.
        CustomFeedList<String> feedList = new CustomFeedList<String>(RuntimeEnvironment.getApplication(), Map::of) {
            protected View getView(String data, FeedType feedType, NativeAdLayout adLayout) {
                return null;
            }

            protected void loadAd() {
            }

            protected void destroy() {
            }

            public FeedType getFeedType(String data) {
                return FeedType.UNKNOWN;
            }

            public List<Feed<String>> getFeedList() {
                return List.of();
            }
        };
        feedList.setListener(listener);
        feedList.setCount(3);
        feedList.setInteractionArea(area);

        // The same instances come back, which assertSame checks: they are kept, not copied.
        assertSame(listener, feedList.getAdListener());
        assertEquals(3, feedList.getCount());
        assertSame(area, feedList.getInteractionArea());
    }

    @Test
    @SuppressWarnings("deprecation")
    public void customNativeHandsOnListenerAndAreaAndIsReady() {
        // Same line item with no extras; load, view and destroy are no-ops.
        CustomNative nativeAd = new CustomNative(RuntimeEnvironment.getApplication(), Map::of) {
            protected void loadAd() {
            }

            protected View getAdView(NativeAdLayout adLayout) {
                return null;
            }

            protected void destroy() {
            }
        };
        nativeAd.setListener(listener);
        nativeAd.setInteractionArea(area);

        assertSame(listener, nativeAd.getAdListener());
        assertSame(area, nativeAd.getInteractionArea());
        // The ad reports ready even though loadAd was never called.
        assertTrue(nativeAd.isReady());
    }
}
