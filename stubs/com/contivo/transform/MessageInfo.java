// Stand-in for the host mapping runtime, which no registry serves (see README.md).
package com.contivo.transform;

import java.util.Arrays;
import java.util.List;

public class MessageInfo {
    private final List<Tag> tags;

    public MessageInfo(Tag... tags) {
        this.tags = Arrays.asList(tags);
    }

    public boolean includesTag(Tag tag) {
        return tags.contains(tag);
    }
}
