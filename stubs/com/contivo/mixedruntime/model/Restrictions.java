/*
 * Stand-in for the map runtime's Restrictions: what a map's restrictions class gives.
 */
package com.contivo.mixedruntime.model;

import java.util.Map;

/**
 * Gives the code-list restrictions of a layout's fields.
 */
public interface Restrictions {

    /**
     * The restrictions of each restricted field, by the field's xpath.
     */
    Map<String, String[][]> getRestrictions();
}
