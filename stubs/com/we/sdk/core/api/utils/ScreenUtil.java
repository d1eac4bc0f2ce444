// Stand-in for the ad SDK's ScreenUtil: converts dp to pixels with the display density.
package com.we.sdk.core.api.utils;

import android.content.Context;

public class ScreenUtil {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
