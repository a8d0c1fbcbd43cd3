/*
 * Stand-in for the map runtime's ParserUtil: tests on values and the keys of messages.
 */
package com.contivo.mixedruntime.model;

import com.contivo.mixedruntime.common.CacheKey;
import com.contivo.util.StringUtil;

/**
 * Tells missing, empty and blank values apart. A source gives null for a field it does not have
 * and the empty string for an empty one.
 */
public class ParserUtil {

    /**
     * The key a message about the value at the key is filed under. The flag is not used by the
     * stand-in.
     */
    public static CacheKey.MessageKey convertToMessageKey(CacheKey key, String logicalRecord, boolean flag) {
        return new CacheKey.MessageKey(key, logicalRecord);
    }

    /**
     * True for a missing value and for an empty one.
     */
    public static boolean isNoData(Object value) {
        return value == null || isEmptyStringData(value);
    }

    /**
     * True for an empty value only.
     */
    public static boolean isEmptyStringData(Object value) {
        return "".equals(value);
    }

    /**
     * True for a value that writes nothing: null, or text that is blank.
     */
    public static boolean isBlankTargetData(Object value) {
        return value == null || (value instanceof String && StringUtil.isBlank((String) value));
    }
}
