/*
 * Stand-in for the map runtime's IDataLoader. The map only accepts one in setLoader and keeps
 * nothing, so the stand-in declares no members.
 */
package com.contivo.mixedruntime;

/**
 * Loads data for a transform on the host's behalf.
 */
public interface IDataLoader {
}
