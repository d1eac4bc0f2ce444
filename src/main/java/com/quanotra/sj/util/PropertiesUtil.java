/*
 * Eager singleton that loads config.properties from the app's assets when init is called, then
 * answers lookups by trimmed key. init must run before getValue, because properties is null until
 * then.
 */
package com.quanotra.sj.util;

import android.content.res.AssetManager;

import com.quanotra.star.base.App;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtil {


    private static final PropertiesUtil instance = new PropertiesUtil();

    public static PropertiesUtil getInstance() {
        return instance;
    }

    private Properties properties = null;

    public void init(App app) {
        properties = new Properties();
        try {
            AssetManager am = app.getApplicationContext().getAssets();
            InputStream is = am.open("config.properties");
            properties.load(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public String getValue(String key){
        if(key != null){
            // Surrounding whitespace is stripped, so " host " looks up "host".
            return properties.getProperty(key.trim());
        }
        return null;
    }
}
