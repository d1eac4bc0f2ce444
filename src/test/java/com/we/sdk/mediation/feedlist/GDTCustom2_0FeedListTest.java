/*
 * Tests the GDT feed-list adapter through SdkFeedList. Ads are put into the static
 * NativeUnifiedAD.ADS list before each load, and listener callbacks are recorded as words in
 * events. The tests cover load results and failures, the pattern-to-type mapping, rendering, the
 * call-to-action text, and the click and exposure callbacks.
 */
package com.we.sdk.mediation.feedlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.we.sdk.core.api.ad.feedlist.Feed;
import com.we.sdk.core.api.ad.feedlist.FeedType;
import com.we.sdk.core.api.ad.nativead.layout.NativeAdLayout;
import com.we.sdk.core.api.listener.AdError;
import com.we.sdk.core.api.listener.SimpleAdListener;
import com.we.sdk.core.api.model.ILineItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GDTCustom2_0FeedListTest {
    /**
     * Records callbacks in order, so each test can compare the exact sequence.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private GDTCustom2_0FeedList adapter;
    private SdkFeedList<NativeUnifiedADData> feedList;

    @Before
    public void setUp() {
        // ADS is static, so it is cleared to drop ads left by an earlier test.
        NativeUnifiedAD.ADS.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ILineItem lineItem = () -> Map.of("app_id", "1101", "pos_id", "2202");
        adapter = new GDTCustom2_0FeedList(activity, lineItem, new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdShown() {
                events.add("shown");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onAdFailedToLoad(AdError adError) {
                events.add("failed " + adError);
            }
        });
        // Wraps the same adapter, so loads and renders made through either one share the adapter's
        // state.
        feedList = new SdkFeedList<>(activity, lineItem, adapter);
    }

    private List<Feed<NativeUnifiedADData>> load(NativeUnifiedADData... ads) {
        NativeUnifiedAD.ADS.addAll(Arrays.asList(ads));
        // Requests exactly the number of ads just added.
        adapter.loadAd(ads.length);
        return feedList.getFeedList();
    }

    private View render(NativeUnifiedADData ad, NativeAdLayout layout) {
        return feedList.getView(ad, feedList.getFeedType(ad), layout);
    }

    @Test
    public void loadGivesOneFeedPerAdInOrder() {
        NativeUnifiedADData first = new NativeUnifiedADData(1, "a");
        NativeUnifiedADData second = new NativeUnifiedADData(2, "b");
        List<Feed<NativeUnifiedADData>> feeds = load(first, second);

        // One successful load fires a single onAdLoaded, however many ads it returns.
        assertEquals(List.of("loaded"), events);
        assertEquals(2, feeds.size());
        assertEquals(first, feeds.get(0).getData());
        assertEquals(second, feeds.get(1).getData());
    }

    @Test
    public void emptyResultAndNoAdFailToLoad() {
        NativeUnifiedAD.ADS.add(new NativeUnifiedADData(1, "a"));
        // Asking for 0 ads while one is available gives an empty result, which counts as a
        // failure. The next call asks for 1 from an empty list, and the SDK answers with error
        // 5004.
        adapter.loadAd(0);
        NativeUnifiedAD.ADS.clear();
        adapter.loadAd(1);

        assertEquals(List.of("failed Internal Error: onADLoaded but list is null or empty",
                "failed Internal Error: GDT error 5004: no ad"), events);
    }

    @Test
    public void patternCodesMapToFeedTypes() {
        // Codes 1, 4, 3 and 2 map to the large, small, group and video types; any other code, such
        // as 7, is UNKNOWN.
        int[] codes = {1, 4, 3, 2, 7};
        FeedType[] types = {FeedType.LARGE_IMAGE, FeedType.SMALL_IMAGE, FeedType.GROUP_IMAGE, FeedType.VIDEO,
                FeedType.UNKNOWN};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(types[i], adapter.getFeedType(new NativeUnifiedADData(codes[i], "t")));
        }
    }

    @Test
    public void groupAdRendersItsThreeImages() {
        NativeUnifiedADData group = new NativeUnifiedADData(3, "g");
        group.setImgList(List.of("u1", "u2", "u3"));
        NativeAdLayout layout = new NativeAdLayout(activity);
        render(load(group).get(0).getData(), layout);

        // The media view holds one image per URL, in list order, each tagged with its URL.
        ViewGroup images = (ViewGroup) layout.getMediaView();
        assertEquals(3, images.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals("u" + (i + 1), images.getChildAt(i).getTag());
        }
    }

    @Test
    public void videoHidesPreviewWhenItStartsAndItsMediaIsNotClickable() {
        NativeUnifiedADData video = new NativeUnifiedADData(2, "v");
        video.setImgUrl("preview");
        NativeAdLayout layout = new NativeAdLayout(activity);
        View view = render(load(video).get(0).getData(), layout);
        // The preview image is the media view's second child and stays visible until the view is
        // attached.
        ImageView preview = (ImageView) ((ViewGroup) layout.getMediaView()).getChildAt(1);
        assertEquals(View.VISIBLE, preview.getVisibility());

        activity.setContentView(view);

        // Attaching the view starts the video, which hides the preview.
        assertEquals(View.GONE, preview.getVisibility());
        // Clicks are taken only by the call-to-action; the video's media area gets no listener.
        assertFalse(layout.getMediaViewLayout().hasOnClickListeners());
        assertTrue(layout.getCallToAction().hasOnClickListeners());
    }

    @Test
    public void callToActionFollowsTheAppStatus() {
        NativeUnifiedADData web = new NativeUnifiedADData(1, "w");
        NativeUnifiedADData app = new NativeUnifiedADData(1, "a");
        app.setAppStatus(4);
        app.setProgress(37);
        NativeAdLayout webLayout = new NativeAdLayout(activity);
        NativeAdLayout appLayout = new NativeAdLayout(activity);
        render(web, webLayout);
        render(app, appLayout);
        // Status 0 gives "浏览"; status 4 gives the progress, here "37%".
        assertEquals("浏览", webLayout.getCallToAction().getText().toString());
        assertEquals("37%", appLayout.getCallToAction().getText().toString());

        // The text follows a later status change without rendering again, so the call-to-action
        // reads the ad's status live.
        app.setAppStatus(1);
        assertEquals("启动", appLayout.getCallToAction().getText().toString());
    }

    @Test
    public void clicksAndExposureReachTheListenerUntilDestroyed() {
        NativeUnifiedADData first = new NativeUnifiedADData(1, "a");
        NativeUnifiedADData second = new NativeUnifiedADData(4, "b");
        load(first, second);
        NativeAdLayout firstLayout = new NativeAdLayout(activity);
        NativeAdLayout secondLayout = new NativeAdLayout(activity);
        // Only the attached first ad reports shown. The second is rendered but never attached, so
        // it adds no shown event.
        activity.setContentView(render(first, firstLayout));
        firstLayout.getCallToAction().performClick();
        render(second, secondLayout);
        assertEquals(List.of("loaded", "shown", "clicked"), events);

        // After destroy, clicks on both ads no longer reach the listener.
        adapter.destroy();
        firstLayout.getCallToAction().performClick();
        secondLayout.getCallToAction().performClick();
        assertEquals(List.of("loaded", "shown", "clicked"), events);
    }
}
