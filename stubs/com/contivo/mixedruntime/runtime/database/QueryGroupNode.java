/*
 * Stand-in for the map runtime's QueryGroupNode. The map only names its nested AttrField type, in
 * the result of getAttrFields, so the stand-in holds nothing else.
 */
package com.contivo.mixedruntime.runtime.database;

/**
 * A group node of a database query layout.
 */
public class QueryGroupNode {

    /**
     * An attribute field of a query group. The map never creates one.
     */
    public static class AttrField {
    }
}
