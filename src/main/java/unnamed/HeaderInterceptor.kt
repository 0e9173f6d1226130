package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Headers of every call of the main client: JSON, and the logged-in user's token when there is one.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("Accept", "application/json")
        val token = AppPreferences.PrefKey.TOKEN.getString()
        if (!token.isNullOrEmpty()) {
            request.header("Authorization", "Bearer $token")
        }
        return chain.proceed(request.build())
    }
}
