package com.jalvivan.module_home.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date helpers of the batch-number result: shelf life left, expiry and production dates.
 */
public class TimeUtils {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /**
     * Milliseconds of date read with format (local time zone), as a decimal string; "" when date
     * does not match format.
     */
    public static String date2TimeStamp(String date, String format) {
        try {
            return String.valueOf(new SimpleDateFormat(format, Locale.CHINA).parse(date).getTime());
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Days from now until time, rounded up (so the calendar days to a date's midnight), followed
     * by unit, e.g. "30天"; negative once time has passed.
     */
    public static String calculateSpecifyTimeDistanceV1(long time, String unit) {
        return (long) Math.ceil((time - System.currentTimeMillis()) / (double) DAY) + unit;
    }

    /**
     * The day part of a date that starts with yyyy-MM-dd, e.g. "2024-05-10 08:00:00" gives
     * "2024-05-10"; any other text is returned as it is.
     */
    public static String setDateForFormat(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            return format.format(format.parse(date));
        } catch (Exception e) {
            return date;
        }
    }
}
