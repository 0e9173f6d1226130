package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Logs each call the backend answers with an HTTP error.
 */
class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            Timber.e("HTTP %d for %s", response.code, response.request.url)
        }
        return response
    }
}
