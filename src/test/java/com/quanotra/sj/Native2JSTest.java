/*
 * Robolectric tests for the bridge methods the game calls. Each test starts MainActivity first, so
 * that its static instance and preferences exist. The tests then check return values and the
 * messages logged under the "LayaJS" tag, and they follow openWebLink into WebActivity.
 */
package com.quanotra.sj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quanotra.sj.webview.WebActivity;
import com.quanotra.star.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class Native2JSTest {
    private MainActivity activity;
    /**
     * The bridge is built directly with no context; the methods under test reach the app through
     * MainActivity.getInstance(), which setup() in start() fills.
     */
    private final Native2JS native2JS = new Native2JS();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private boolean reachedJS(String text) {
        // The bridge logs what it hands back under "LayaJS"; this matches a whole message, so a
        // partial or extra text does not count.
        return ShadowLog.getLogsForTag("LayaJS").stream().anyMatch(log -> log.msg.equals(text));
    }

    @Test
    public void guestIdIsMd5OfSerialAndAndroidId() {
        // Robolectric's ShadowBuild controls what the serial read returns, and the next line sets
        // the ANDROID_ID in the shadow content resolver.
        ShadowBuild.setSerial("SER1");
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "aid-42");

        // The expected digest is fixed by these two inputs; changing either input, or how they are
        // combined, changes it.
        assertEquals("e46d68806a3fb7dd20d0eb3a14f2eee4", native2JS.getGuestId());
        assertTrue(reachedJS("Native2JS.getGuestId -> e46d68806a3fb7dd20d0eb3a14f2eee4"));
    }

    @Test
    public void guestIdIsEmptyWhenNeitherIsReadable() {
        // Nothing is set here, so the device id is unreadable, and yet the guest id is expected to
        // be empty rather than the error text.
        assertEquals(Native2JS.ERROR_MSG, native2JS.getDeviceId());
        assertEquals("", native2JS.getGuestId());
        // The message ends right after the arrow, because the value is empty.
        assertTrue(reachedJS("Native2JS.getGuestId -> "));
    }

    @Test
    public void infoGettersGiveThePackageAndDevice() {
        assertEquals("1", native2JS.getClientVersion());
        assertEquals("com.quanotra.star", native2JS.getPackgeName());
        assertEquals(Build.MODEL, native2JS.getDeviceType());
        assertEquals(Build.VERSION.RELEASE, native2JS.getOsVersion());
        assertTrue(reachedJS("Native2JS.getPackgeName -> com.quanotra.star"));
    }

    @Test
    public void saveTokenKeepsTheToken() {
        native2JS.saveToken("abc");
        // saveToken stores the token in a static field, so it is read here without an instance.
        assertEquals("abc", Native2JS.TOKEN);
    }

    @Test
    public void wxLoginPrintsItsLine() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The console is swapped for a buffer and restored in finally, so that a throw from
        // wxLogin cannot leave later output captured.
        System.setOut(new PrintStream(out, true));
        try {
            native2JS.wxLogin();
        } finally {
            System.setOut(console);
        }
        // trim() drops the line separator that println adds.
        assertEquals("====beijgin========", out.toString().trim());
    }

    @Test
    public void openWebLinkShowsThePage() {
        native2JS.openWebLink("https://example.org/a");

        // Robolectric only records the started intent, so the next lines build WebActivity
        // themselves with that same intent, to carry the "url" extra over.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ViewGroup content = web.findViewById(android.R.id.content);
        // The WebView is the content's first child, because WebActivity sets it as the whole
        // content view.
        assertEquals("https://example.org/a", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }
}
