/*
 * Stand-in for the map runtime's RuntimeMessageException: a failure that carries the tags of its
 * message.
 */
package com.contivo.mixedruntime;

import com.contivo.transform.MessageInfo;

/**
 * A failure with a tagged message. It is unchecked, since a rule may throw it from anywhere.
 */
public class RuntimeMessageException extends RuntimeException {

    private final MessageInfo info;

    public RuntimeMessageException(String message, MessageInfo info) {
        super(message);
        this.info = info;
    }

    public MessageInfo getInfo() {
        return info;
    }
}
