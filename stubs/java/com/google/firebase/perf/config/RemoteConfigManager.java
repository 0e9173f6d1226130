// Stand-in for Firebase Performance's remote config manager (firebase-perf is not served on Maven Central).
// Written from its caller in this tree (CallbackAdapter2: a fetch failure handed to a static handler); not the maker's code.
package com.google.firebase.perf.config;

import android.util.Log;

public class RemoteConfigManager {
    public static void BnOuWSINrI(RemoteConfigManager manager, Exception e) {
        Log.w("FirebasePerformance", "Call to Remote Config failed", e);
    }
}
