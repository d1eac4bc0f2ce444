/*
 * Static helpers that read a GDT line item's server extras and convert GDT errors into the SDK's
 * AdError.
 */
package com.we.sdk.mediation.helper;

import com.we.sdk.core.api.listener.AdError;

import java.util.Map;

/**
 * Reads a GDT line item's server extras and turns GDT errors into the SDK's AdError.
 */
public class GDTHelper {
    private static final String KEY_APP_ID = "app_id";
    private static final String KEY_POS_ID = "pos_id";

    public static String getAppId(Map<String, String> serverExtras) {
        // Gives null when the extras have no "app_id"; the same holds for "pos_id" below.
        return serverExtras.get(KEY_APP_ID);
    }

    public static String getPosId(Map<String, String> serverExtras) {
        return serverExtras.get(KEY_POS_ID);
    }

    public static AdError getAdError(com.qq.e.comm.util.AdError gdtError) {
        // Wraps code and message in an internal error. For example, code 5004 with "no ad" appends
        // "GDT error 5004: no ad", which the feed-list test sees as "Internal Error: GDT error
        // 5004: no ad".
        return AdError.INTERNAL_ERROR().appendError("GDT error " + gdtError.getErrorCode()
                + ": " + gdtError.getErrorMsg());
    }
}
