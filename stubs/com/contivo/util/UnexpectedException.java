/*
 * Stand-in for the map runtime's UnexpectedException: a failure a map does not expect to meet.
 */
package com.contivo.util;

import java.text.MessageFormat;

/**
 * An unexpected failure. It is unchecked, since a map throws it from a static initializer.
 */
public class UnexpectedException extends RuntimeException {

    public UnexpectedException(Throwable cause) {
        super(cause);
    }

    /**
     * The message's placeholders ({0}, {1} …) are filled from the params.
     */
    public UnexpectedException(String message, Object[] params) {
        super(MessageFormat.format(message, params));
    }
}
