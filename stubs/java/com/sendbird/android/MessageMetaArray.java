// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

/** A named list of values attached to a message; two meta arrays are equal when their keys are. */
public class MessageMetaArray {
    public final String key;
    /** The callers' name for key. */
    public final String ACOYhqSsZI;
    public final List<String> BnOuWSINrI;

    public MessageMetaArray(String key, List<String> values) {
        this.key = key;
        this.ACOYhqSsZI = key;
        this.BnOuWSINrI = values != null ? new ArrayList<>(values) : new ArrayList<String>();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessageMetaArray && key.equals(((MessageMetaArray) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "MessageMetaArray{key='" + key + "', values=" + BnOuWSINrI + '}';
    }
}
