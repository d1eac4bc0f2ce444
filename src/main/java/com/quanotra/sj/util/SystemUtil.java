/*
 * Reads device and app facts from android.os.Build, secure settings and the package manager. Every
 * method except SN(), DEVICE() and RELEASE() reaches the context through
 * MainActivity.getInstance(), so they need MainActivity.onCreate to have run first; before that
 * they throw a NullPointerException.
 */
package com.quanotra.sj.util;

import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.quanotra.sj.Native2JS;
import com.quanotra.star.MainActivity;

/**
 * Device and app values for the game; SN() and ID() give Native2JS.ERROR_MSG when unreadable.
 */
public class SystemUtil {
    public static String SN() {
        try {
            // From Android O, Build.SERIAL is no longer filled in and getSerial() must be used.
            // Without the phone-state permission it throws the SecurityException caught below.
            String sn = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
            // Null, empty and the platform's Build.UNKNOWN placeholder all count as unreadable and
            // fall through to ERROR_MSG.
            if (sn != null && !sn.isEmpty() && !Build.UNKNOWN.equals(sn)) {
                return sn;
            }
        } catch (SecurityException e) {
            // Reading the serial needs a phone-state permission.
        }
        return Native2JS.ERROR_MSG;
    }

    public static String ID() {
        String id = Settings.Secure.getString(MainActivity.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // A missing or empty ANDROID_ID is reported the same way as an unreadable serial.
        return id == null || id.isEmpty() ? Native2JS.ERROR_MSG : id;
    }

    public static int VersionCode() {
        try {
            // Looks up this app's own package, so the NameNotFoundException below is not expected,
            // and 0 stands for "unknown".
            return MainActivity.getInstance().getPackageManager().getPackageInfo(PackgeName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String DEVICE() {
        return Build.MODEL;
    }

    public static String RELEASE() {
        return Build.VERSION.RELEASE;
    }

    public static String PackgeName() {
        return MainActivity.getInstance().getPackageName();
    }
}
