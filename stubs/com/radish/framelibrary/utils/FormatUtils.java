/*
 * Stand-in for com.radish.framelibrary, which no registry serves: only the member this project
 * calls, written from its callers.
 */
package com.radish.framelibrary.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FormatUtils {
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "avi", "mkv", "mov", "flv", "wmv", "m4v", "webm");
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    /**
     * "video" or "image" by the extension of a file name or URL, "file" for the rest.
     */
    public static String getFileType(String path) {
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        if (VIDEO.contains(extension)) {
            return "video";
        }
        return IMAGE.contains(extension) ? "image" : "file";
    }
}
