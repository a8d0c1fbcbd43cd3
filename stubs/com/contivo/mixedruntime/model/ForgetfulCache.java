/*
 * Stand-in for the map runtime's ForgetfulCache. The stand-in keeps every entry in memory, as its
 * DiskBackedMap does, and uses neither the name nor the flag.
 */
package com.contivo.mixedruntime.model;

/**
 * A named data map for a transform's target data.
 */
public class ForgetfulCache<K, V> extends DiskBackedMap<K, V> {

    public ForgetfulCache(String name, boolean flag) {
    }
}
