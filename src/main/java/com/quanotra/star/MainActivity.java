/*
 * Hosts the game. It keeps a static reference to itself for helpers without a context, stores
 * strings in the "local_data" preferences, and counts the days on which it was launched. Creation
 * order matters: instance, preferences and layout must be set before countLoginDay and the ad
 * manager's init use them.
 */
package com.quanotra.star;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.quanotra.sj.util.DateTimeUtil;
import com.quanotra.star.ad.WEADManager;

public class MainActivity extends Activity {
    private static final String LOGIN_DAYS = "login_days";
    private static final String LAST_LOGIN_DAY = "last_login_day";

    private static MainActivity instance;

    public static MainActivity getInstance() {
        return instance;
    }

    private FrameLayout layout;
    private SharedPreferences localData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that SystemUtil and the calls below can already reach the activity through
        // getInstance().
        instance = this;
        localData = getSharedPreferences("local_data", MODE_PRIVATE);
        layout = new FrameLayout(this);
        setContentView(layout);
        // Must follow the assignment of localData, because it reads and writes preferences.
        countLoginDay();
        WEADManager.getInstance().init();
    }

    /**
     * The full-screen layout that the ad container is added to.
     */
    public FrameLayout getLayout() {
        return layout;
    }

    /**
     * Strings kept across starts; "" when the key was never set.
     */
    public String getLocalData(String key) {
        return localData.getString(key, "");
    }

    public void setLocalData(String key, String value) {
        // apply() updates the in-memory values at once and writes them to disk later, so a
        // getLocalData right after it already sees the new value.
        localData.edit().putString(key, value).apply();
    }

    /**
     * The number of distinct days on which the app was started, today included.
     */
    public int getLogoinDays() {
        String days = getLocalData(LOGIN_DAYS);
        // A stored value that is not a number makes parseInt throw NumberFormatException.
        return days.isEmpty() ? 0 : Integer.parseInt(days);
    }

    /**
     * Counts at most once per calendar day. For example, with last day "2000-01-01" and count "1",
     * a launch today stores "2" and today's date, and a second launch today changes nothing.
     */
    private void countLoginDay() {
        String today = DateTimeUtil.getDayString(System.currentTimeMillis());
        if (!today.equals(getLocalData(LAST_LOGIN_DAY))) {
            setLocalData(LOGIN_DAYS, String.valueOf(getLogoinDays() + 1));
            setLocalData(LAST_LOGIN_DAY, today);
        }
    }
}
