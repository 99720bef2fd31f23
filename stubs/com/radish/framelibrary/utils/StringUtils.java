/*
 * Stand-in for com.radish.framelibrary, which no registry serves: only the member this project
 * calls, written from its callers.
 */
package com.radish.framelibrary.utils;

public class StringUtils {
    /**
     * False for null and "", true for any other text.
     */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
