package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the session token (Authorization: Bearer) and the chosen language with every call.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", AppPreferences.PrefKey.PREF_LOCALE.getString() ?: "en")
        AppPreferences.PrefKey.TOKEN.getString()?.let { builder.header("Authorization", "Bearer $it") }
        return chain.proceed(builder.build())
    }
}
