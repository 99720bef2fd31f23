/*
 * Stand-in for com.radish.framelibrary, which no registry serves: only the member this project
 * calls, written from its callers.
 */
package com.radish.framelibrary.utils;

import android.os.SystemClock;

public class NoDoubleClickUtils {
    private static final long INTERVAL_MILLIS = 1000;
    private static long lastClickTime = -INTERVAL_MILLIS;

    /**
     * True when called again within INTERVAL_MILLIS of the previous call.
     */
    public static boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean doubleClick = now - lastClickTime < INTERVAL_MILLIS;
        lastClickTime = now;
        return doubleClick;
    }
}
