/*
 * Holds the WX app ID and app secret as public string constants.
 */
package com.quanotra.star.base;

public class Config {
    public static final String APP_ID_WX = "YOUR_WX_APP_ID";
    public static final String APP_SECRET_WX = "YOUR_WX_APP_SECRET";

}
