package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Headers of the static-data client's calls (labels): JSON.
 */
class StaticDataInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
