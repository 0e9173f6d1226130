// Stand-in for Firebase Performance's gauge manager (firebase-perf is not served on Maven Central).
// Written from its caller in this tree (TaskRunnable: a session's gauges flushed by a static step); not the maker's code.
package com.google.firebase.perf.session.gauges;

import unnamed.GaugeCallback;

public class GaugeManager {
    /** Flushes the gauges collected for the session; the stand-in collects none, so nothing is sent. */
    public static void ACOYhqSsZI(GaugeManager manager, String sessionId, GaugeCallback callback) {
    }
}
