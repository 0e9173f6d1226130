package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the chosen language with the static-data calls (labels), which need no session.
 */
class StaticDataInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", AppPreferences.PrefKey.PREF_LOCALE.getString() ?: "en")
            .build()
        return chain.proceed(request)
    }
}
