// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

/** The stand-in SDK keeps no database: a forced DB job reports its default result. */
public class PollDataSource {
    public Object addDBJobForced(Object job, Object defaultValue, boolean force) {
        return defaultValue;
    }

    /** No poll is held: a lookup gives its default. */
    public Object get(unnamed.DataSourceKey<Long> key, Object defaultValue) {
        return defaultValue;
    }
}
