/*
 * Extracts a file extension from a path.
 */
package com.pridedex.base.utils;

/**
 * String helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** The extension with its dot (".jpg"), or "" when the name has none. */
    public static String getFileExtension(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        // A dot before the last slash is in a folder name, so "dir.v2/file" gives "". "a.tar.gz"
        // gives ".gz".
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot);
    }
}
