package unnamed

import android.app.Application
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessaging

/**
 * The work of a fresh install: the device's FCM token goes to CleverTap, for its push messages.
 */
class AppStartupCallback(private val application: Application) {
    fun invoke() {
        val cleverTapAPI = CleverTapAPI.getDefaultInstance(application)
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            // A failed task or a null token skips registration without any report.
            if (task.isSuccessful && task.result != null) {
                cleverTapAPI?.pushFcmRegistrationId(task.result, true)
            }
        }
    }
}
