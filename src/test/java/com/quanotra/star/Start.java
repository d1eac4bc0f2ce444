/*
 * Drives the app from the command line. It launches MainActivity, calls Native2JS methods by name
 * with optional arguments, runs whatever they posted to the main thread, and launches any activity
 * they started, printing results and logs to the console. It ends by printing the saved token.
 */
package com.quanotra.star;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.quanotra.sj.Native2JS;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;

/**
 * Starts the app on Robolectric as Android would, then does the LayaAir engine's part: each call
 * in -Djs ("name" or "name:argument", separated by ";") goes to a Native2JS by name, and what the
 * UI thread was handed runs. Run it with: mvn -q test -Dtest=Start -Djs="getGuestId;showBannerAd"
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Sends every android.util.Log line to the console, so the bridge's log output is visible.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Native2JS native2JS = new Native2JS();
        // With no -Djs, the split yields one empty string, which the check below skips.
        for (String call : System.getProperty("js", "").split(";")) {
            if (call.trim().isEmpty()) {
                continue;
            }
            String[] parts = call.trim().split(":", 2);
            System.out.println("> " + call.trim());
            Object result = call(native2JS, parts[0], parts.length > 1 ? parts[1] : null);
            if (result != null) {
                System.out.println(parts[0] + " returned \"" + result + "\"");
            }
            // Runs the tasks the call posted to the main thread, so their effects, such as started
            // activities, exist before they are collected.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent;
            // Drains every intent started since the last call and creates each activity with its
            // own intent, as the system would.
            while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
                System.out.println("started " + intent.getComponent().getClassName());
                Class<? extends Activity> started = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                Robolectric.buildActivity(started, intent).setup();
            }
        }
        System.out.println("Native2JS.TOKEN = \"" + Native2JS.TOKEN + "\"");
    }

    /**
     * Invokes the first public method with that name. When names are overloaded, whichever
     * getMethods lists first wins. Methods inherited from Object can also be reached.
     */
    private static Object call(Native2JS native2JS, String name, String argument) throws Exception {
        for (Method method : Native2JS.class.getMethods()) {
            if (method.getName().equals(name)) {
                if (method.getParameterCount() == 0) {
                    return method.invoke(native2JS);
                }
                Class<?> type = method.getParameterTypes()[0];
                // Only the first parameter is filled. An int parameter is parsed, so a missing or
                // non-numeric argument throws NumberFormatException; any other type gets the raw
                // string; and a method with more parameters fails in invoke.
                return method.invoke(native2JS, type == int.class ? Integer.valueOf(argument) : argument);
            }
        }
        throw new IllegalArgumentException("Native2JS has no method " + name);
    }
}
