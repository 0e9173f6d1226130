/*
 * A process-wide singleton that forwards screen events and the logged-in user's profile to
 * CleverTap. Every call is a no-op when the default instance is null.
 */
package unnamed

import android.content.Context
import com.belmelio.redpartner.app.data.model.UserModel
import com.clevertap.android.sdk.CleverTapAPI

/**
 * The screens' events and the logged-in user, sent to CleverTap. Without a CleverTap account
 * configured (cleverTapApi null) nothing is sent.
 */
class Analytics private constructor(context: Context) {

    /**
     * Passing the application context keeps no activity referenced by the analytics instance.
     */
    val cleverTapApi: CleverTapAPI? = CleverTapAPI.getDefaultInstance(context.applicationContext)

    fun createEventParams(): HashMap<String, Any> = HashMap()

    fun trackEvent(eventName: String, eventParams: Map<String, Any>) {
        cleverTapApi?.pushEvent(eventName, eventParams)
    }

    fun setUser(user: UserModel) {
        val profile = HashMap<String, Any>()
        // A missing name or email becomes an empty string, because the profile map holds only
        // non-null values.
        profile["Name"] = user.name ?: ""
        profile["Email"] = user.email ?: ""
        // The email doubles as the identity, so a user without an email logs in with an empty
        // identity.
        profile["Identity"] = user.email ?: ""
        cleverTapApi?.onUserLogin(profile)
    }

    companion object {
        @Volatile
        private var instance: Analytics? = null

        /**
         * The volatile read skips the lock once the instance is set, and the second check inside
         * the lock stops two first callers from building two instances. Only the first caller's
         * context is used.
         */
        @JvmStatic
        fun getInstance(context: Context): Analytics =
            instance ?: synchronized(this) { instance ?: Analytics(context).also { instance = it } }
    }
}
