// Stand-in, not first-commit code: Firebase Remote Config's fetch handler (firebase-config is not among
// the served dependencies, and the members its caller reads are not public there).
// Written from its caller (MergedCallback); only the members it uses.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    /** Backoff steps after failed fetches, in minutes. */
    public static final int[] BACKOFF_TIME_DURATIONS_IN_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};

    public final ConfigMetadataClient frcMetadata;

    public ConfigFetchHandler(ConfigMetadataClient frcMetadata) {
        this.frcMetadata = frcMetadata;
    }
}
