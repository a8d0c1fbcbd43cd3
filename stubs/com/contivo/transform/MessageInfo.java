/*
 * Stand-in for the map runtime's MessageInfo: what a message says of itself.
 */
package com.contivo.transform;

import java.util.Arrays;
import java.util.List;

/**
 * The tags of a message.
 */
public class MessageInfo {

    private final List<Tag> tags;

    public MessageInfo(Tag... tags) {
        this.tags = Arrays.asList(tags);
    }

    public boolean includesTag(Tag tag) {
        return tags.contains(tag);
    }
}
