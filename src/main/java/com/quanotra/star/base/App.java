/*
 * Loads the app's properties through PropertiesUtil when the process starts, before any activity
 * is created.
 */
package com.quanotra.star.base;

import android.app.Application;

import com.quanotra.sj.util.PropertiesUtil;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PropertiesUtil.getInstance().init(this);
    }
}
