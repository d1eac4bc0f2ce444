/*
 * Launches MainActivity under Robolectric and checks what onCreate leaves behind: loaded
 * properties, the ad container in the layout, and the login-day count.
 */
package com.quanotra.star;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.quanotra.sj.util.PropertiesUtil;
import com.we.sdk.core.api.ad.BannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsConfigAttachesAdContainerAndCountsFirstDay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The key is passed with surrounding spaces, and "out" is still expected.
        assertEquals("out", PropertiesUtil.getInstance().getValue(" app.type "));
        // The ad container is the layout's first child, with the banner view as the container's
        // first child.
        ViewGroup container = (ViewGroup) activity.getLayout().getChildAt(0);
        assertTrue(container.getChildAt(0) instanceof BannerAdView);
        assertEquals(1, activity.getLogoinDays());
    }

    @Test
    public void anotherDayCountsOnce() {
        // Trace: the first launch stores count 1 and today. Backdating the last day makes the
        // second launch count a new day, giving 2. The third launch falls on the same day and
        // leaves 2. Preferences are shared because all three activities use the same application.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        first.setLocalData("last_login_day", "2000-01-01");

        Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity third = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(2, third.getLogoinDays());
    }
}
