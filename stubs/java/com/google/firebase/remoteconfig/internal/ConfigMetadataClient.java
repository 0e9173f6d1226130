// Stand-in, not first-commit code: Firebase Remote Config's fetch metadata store (firebase-config is
// not among the served dependencies, and the members its caller reads are not public there).
// Written from its caller (MergedCallback); only the members it uses.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final Object frcInfoLock = new Object();
    public final SharedPreferences frcMetadata;

    public ConfigMetadataClient(SharedPreferences frcMetadata) {
        this.frcMetadata = frcMetadata;
    }
}
