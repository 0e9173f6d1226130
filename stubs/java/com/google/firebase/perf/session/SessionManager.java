// Stand-in for Firebase Performance's session manager (firebase-perf is not served on Maven Central).
// Written from its caller in this tree (ForwardingRunnable: a deferred step run with the app context); not the maker's code.
package com.google.firebase.perf.session;

import android.content.Context;

import unnamed.LoadResult;

public class SessionManager {
    /** Sets up the gauges of the app's session; the stand-in collects no gauges, so there is nothing to set up. */
    public static void BnOuWSINrI(SessionManager manager, Context appContext, LoadResult session) {
    }
}
