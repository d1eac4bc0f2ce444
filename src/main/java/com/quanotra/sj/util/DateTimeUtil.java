/*
 * Formats a millisecond time as its calendar day in the device's default time zone; a new
 * formatter is made on each call because SimpleDateFormat is not thread-safe, and Locale.US keeps
 * the digits ASCII.
 */
package com.quanotra.sj.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {
    /**
     * The local calendar day of a time, e.g. "2026-12-16".
     */
    public static String getDayString(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}
