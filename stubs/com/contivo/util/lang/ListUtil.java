/*
 * Stand-in for the map runtime's ListUtil: lists made from values.
 */
package com.contivo.util.lang;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Makes lists.
 */
public class ListUtil {

    /**
     * A new list of the items, in order.
     */
    @SafeVarargs
    public static <T> List<T> list(T... items) {
        return new ArrayList<T>(Arrays.asList(items));
    }
}
