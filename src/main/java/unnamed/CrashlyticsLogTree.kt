package unnamed

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Timber tree planted by CrashlyticsInitializer: warnings and errors go to Crashlytics' log, their
 * throwables are recorded as non-fatal.
 */
class CrashlyticsLogTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.WARN) {
            return
        }
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(message)
        if (t != null) {
            crashlytics.recordException(t)
        }
    }
}
