/*
 * Stand-in for the map runtime's DiskBackedMap. The stand-in keeps every entry in memory.
 */
package com.contivo.mixedruntime.model;

import java.util.HashMap;

/**
 * A map of a run's data, by key.
 */
public class DiskBackedMap<K, V> extends HashMap<K, V> {
}
