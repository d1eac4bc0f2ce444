/*
 * Tests the banner and rewarded-video paths through Native2JS after MainActivity has started. Ad
 * work goes through the main looper, so the helper runs posted tasks before reading logs. Umeng
 * events, WeSdk callbacks and JS callbacks are then checked as ordered logs.
 */
package com.quanotra.star.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.quanotra.sj.Native2JS;
import com.quanotra.star.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class WEADManagerTest {
    private MainActivity activity;
    private final Native2JS native2JS = new Native2JS();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private List<String> logs(String tag) {
        // Idling first lets posted ad work finish. ShadowLog keeps every entry since the test
        // began, so each call returns the whole history, not only new lines.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void bannerShowsLoadsAndHides() {
        View container = activity.getLayout().getChildAt(0);
        native2JS.hideBannerAd();
        // Hiding is posted to the main thread, so the visibility is only GONE after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());

        native2JS.showBannerAd();
        // Showing runs the banner's load and shown callbacks in this order, and the container
        // becomes visible again.
        assertEquals(List.of("BannerAdView onAdLoaded", "BannerAdView onAdShown"), logs("WeSdk"));
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void rewardedVideoReportsOnceADayAndRewardsTheGame() {
        native2JS.loadRewardVideoAd(2);
        native2JS.loadRewardVideoAd(2);
        // Two loads report the INIT event only once, the first time on a given day.
        assertEquals(List.of("onEvent IPU_RewardVideo_INIT INIT{1}"), logs("Umeng"));

        native2JS.showRewardVideoAd(2);
        native2JS.loadRewardVideoAd(2);
        native2JS.showRewardVideoAd(2);
        // After one load, the first show reports the IPU event once, and every show reports an
        // impression; the second load adds no second INIT.
        assertEquals(List.of("onEvent IPU_RewardVideo_INIT INIT{1}", "onEvent IPU_RewardVideo_IPU IPU{1}",
                "onEvent Impression_Video wesdk", "onEvent Impression_Video wesdk"), logs("Umeng"));
        // Each completed show hands its own index back to the game once.
        assertEquals(List.of("RunJS App2JSAPI.rewardVideoComplete(2)", "RunJS App2JSAPI.rewardVideoComplete(2)"),
                logs("LayaJS"));
    }

    @Test
    public void showAfterHideOrWithoutLoadDoesNothingUntilTheNextLoad() {
        // A show without a load does nothing, and a hide after a load cancels that load, so the
        // show after it also does nothing.
        native2JS.showRewardVideoAd(2);
        native2JS.loadRewardVideoAd(2);
        native2JS.hideRewardVideoAd();
        native2JS.showRewardVideoAd(2);
        assertEquals(List.of(), logs("LayaJS"));

        native2JS.loadRewardVideoAd(3);
        native2JS.showRewardVideoAd(3);
        // The next load and show work again and report the new index 3.
        assertEquals(List.of("RunJS App2JSAPI.rewardVideoComplete(3)"), logs("LayaJS"));
    }
}
