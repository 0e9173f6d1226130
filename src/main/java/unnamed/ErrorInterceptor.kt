package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * Turns a failed call (status 400 and up) into an IOException carrying the backend's message
 * ("error" or "message" of its JSON body), which the repositories hand on as ErrorModel.
 */
class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code < 400) {
            return response
        }
        // A 401 comes through ResponseDecryptInterceptor (which logs out) with its body, so its
        // message shows.
        val message = try {
            val json = JSONObject(response.peekBody(Long.MAX_VALUE).string())
            json.optString("error").ifEmpty { json.optString("message") }
        } catch (e: Exception) {
            ""
        }
        response.close()
        throw IOException(message.ifEmpty { "HTTP ${response.code}" })
    }
}
