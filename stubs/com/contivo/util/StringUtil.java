/*
 * Stand-in for the map runtime's StringUtil: tests on text.
 */
package com.contivo.util;

/**
 * Tests on text.
 */
public class StringUtil {

    /**
     * True for null, the empty string and text of white space only.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
