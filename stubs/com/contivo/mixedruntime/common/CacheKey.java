/*
 * Stand-in for the map runtime's CacheKey: the key of a value in a data map, made of a block's
 * xpath and the occurrence of each level of that xpath.
 */
package com.contivo.mixedruntime.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Names one occurrence of a block: its xpath, and for each level from the root down to the block
 * which occurrence of that level it is in (0 for the first).
 */
public class CacheKey {

    private final String xpath;
    private final List<Integer> occurrences;

    public CacheKey(String xpath, List<Integer> occurrences) {
        this.xpath = xpath;
        this.occurrences = new ArrayList<Integer>(occurrences);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && xpath.equals(((CacheKey) other).xpath)
                && occurrences.equals(((CacheKey) other).occurrences);
    }

    @Override
    public int hashCode() {
        return xpath.hashCode() * 31 + occurrences.hashCode();
    }

    @Override
    public String toString() {
        return xpath + occurrences;
    }

    /**
     * The key a message is filed under: the key of the value and the logical record it is for.
     */
    public static class MessageKey {

        private final CacheKey key;
        private final String logicalRecord;

        public MessageKey(CacheKey key, String logicalRecord) {
            this.key = key;
            this.logicalRecord = logicalRecord;
        }

        @Override
        public String toString() {
            return logicalRecord + " " + key;
        }
    }
}
