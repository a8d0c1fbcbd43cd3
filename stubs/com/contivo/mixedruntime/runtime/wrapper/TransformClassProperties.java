/*
 * Stand-in for the map runtime's TransformClassProperties. The map implements it but reads none
 * of its constants, so the stand-in declares none.
 */
package com.contivo.mixedruntime.runtime.wrapper;

/**
 * Properties of a compiled transform class.
 */
public interface TransformClassProperties {
}
