package unnamed

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Fails a call at once, without sending it, when the device has no internet connection.
 */
class NetworkInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkChecker(context).isInternetAvailable) {
            throw IOException("No internet connection")
        }
        return chain.proceed(chain.request())
    }
}
