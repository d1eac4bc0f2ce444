/*
 * Runs the GDT feed-list adapter end to end from the command line. It fills NativeUnifiedAD.ADS
 * from -Dads, loads through the adapter, and wraps the adapter in SdkFeedList as the SDK would. It
 * then renders each feed into a NativeAdLayout, prints its type, title, call-to-action text and
 * media views, and finally attaches the views.
 */
package com.we.sdk.mediation.feedlist;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.we.sdk.core.api.ad.feedlist.Feed;
import com.we.sdk.core.api.ad.feedlist.FeedType;
import com.we.sdk.core.api.ad.nativead.layout.NativeAdLayout;
import com.we.sdk.core.api.listener.AdError;
import com.we.sdk.core.api.listener.SimpleAdListener;
import com.we.sdk.core.api.model.ILineItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Does the ad SDK's part for the GDT feed-list adapter: puts the ads of -Dads into the GDT
 * stand-in ("patternType:title[:appStatus]", separated by ";"), loads them, renders every feed and
 * shows them. Run it with: mvn -q test -Dtest=FeedListExample -Dads="1:Sale;3:Three pictures;2:Clip;4:Game:4"
 */
@RunWith(RobolectricTestRunner.class)
public class FeedListExample {
    /**
     * Set by onAdLoaded; it is read right after loadAd, which relies on the load calling back
     * before loadAd returns.
     */
    private boolean loaded;

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With no -Dads, the split yields one empty item, which the length check skips.
        String[] items = System.getProperty("ads", "").split(";");
        for (int i = 0; i < items.length; i++) {
            String[] parts = items[i].split(":");
            if (parts.length < 2) {
                continue;
            }
            // The first field is the pattern type; a non-number makes parseInt throw. Fields are
            // split on every colon, so a title cannot contain one.
            NativeUnifiedADData ad = new NativeUnifiedADData(Integer.parseInt(parts[0].trim()), parts[1]);
            // The index is put into each image name, so the printed media shows which ad it came
            // from.
            ad.setImgUrl("image" + i + ".png");
            ad.setImgList(List.of("image" + i + "a.png", "image" + i + "b.png", "image" + i + "c.png"));
            // A third field sets the app status, and progress 50 goes with it; the adapter's
            // call-to-action shows progress as a percentage in at least one status, as the test
            // with status 4 shows.
            if (parts.length > 2) {
                ad.setAppStatus(Integer.parseInt(parts[2].trim()));
                ad.setProgress(50);
            }
            // ADS is static and is not cleared here, so ads added earlier in the same run would
            // also be loaded.
            NativeUnifiedAD.ADS.add(ad);
        }

        // ILineItem gives the server extras; "app_id" and "pos_id" are the keys GDTHelper reads.
        ILineItem lineItem = () -> Map.of("app_id", "1101", "pos_id", "2202");
        GDTCustom2_0FeedList adapter = new GDTCustom2_0FeedList(activity, lineItem, new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                System.out.println("onAdLoaded");
                loaded = true;
            }

            @Override
            public void onAdShown() {
                System.out.println("onAdShown");
            }

            @Override
            public void onAdFailedToLoad(AdError adError) {
                System.out.println("onAdFailedToLoad: " + adError);
            }
        });
        // Asks for exactly as many ads as were added.
        adapter.loadAd(NativeUnifiedAD.ADS.size());
        if (!loaded) {
            // A failed load has already been printed by onAdFailedToLoad, so nothing is rendered.
            return;
        }

        SdkFeedList<NativeUnifiedADData> feedList = new SdkFeedList<>(activity, lineItem, adapter);
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        for (Feed<NativeUnifiedADData> feed : feedList.getFeedList()) {
            NativeUnifiedADData ad = feed.getData();
            FeedType type = feedList.getFeedType(ad);
            NativeAdLayout layout = new NativeAdLayout(activity);
            screen.addView(feedList.getView(ad, type, layout));
            System.out.println(type + " \"" + ad.getTitle() + "\" [" + layout.getCallToAction().getText() + "] "
                    + media(layout.getMediaView()));
        }
        System.out.println("showing the feeds");
        // Attaching the views is what triggers exposure and onAdShown, and for videos it hides the
        // preview image.
        activity.setContentView(screen);
    }

    /**
     * Prints a view tree. A leaf prints its class and tag, or "no media" when it is null. A group
     * prints its class followed by its children's descriptions in brackets, so a three-image ad
     * lists three tagged images.
     */
    private static String media(View view) {
        if (!(view instanceof ViewGroup)) {
            return view == null ? "no media" : view.getClass().getSimpleName() + " " + view.getTag();
        }
        List<String> children = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            children.add(media(((ViewGroup) view).getChildAt(i)));
        }
        return view.getClass().getSimpleName() + children;
    }
}
