/*
 * An OkHttp interceptor that reads every response body and returns a rebuilt response. An HTTP 401
 * forces logout and passes the body through unchanged. Otherwise the body is parsed as JSON, and a
 * "data" string is replaced by the result of ResponseCipher.decrypt. A nested "response" object
 * whose status is 401 also forces logout. When parsing fails or the code is above 299,
 * extractRequestParams collects the request URL and its body parameters, with the password keys
 * dropped. A new body is always built because reading the original one consumes it.
 */
package unnamed

import android.content.Intent
import android.text.TextUtils
import com.belmelio.redpartner.app.RedpartnerApplication
import com.belmelio.redpartner.app.ui.login.LoginActivity
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException

class ResponseDecryptInterceptor : Interceptor {

    /**
     * Copies the request body into an okio Buffer to read it as text. A request with no body, or
     * one that fails to write, yields an empty string and so an empty map.
     */
    fun extractRequestParams(response: okhttp3.Response): HashMap<String, String> {
        val requestBody = response.request.body

        val requestBuffer = Buffer()
        val requestBodyJson = try {
            requestBody?.let { it.writeTo(requestBuffer); requestBuffer.readUtf8() } ?: ""
        } catch (e: IOException) {
            ""
        }

        val outputmap: HashMap<String, String> = HashMap()
        Timber.d(requestBodyJson)

        if (requestBodyJson.isNotEmpty()) {
            try {
                val obj = JSONObject(requestBodyJson)
                // A body that wraps its payload under "data" is decrypted first, while any other
                // body is used as sent.
                if(obj.has("data")){
                    val dataString = obj.getString("data")
                    val decryptedRequest = ResponseCipher.decrypt(dataString)
                    // If decrypt returns null, no "params" entry is stored, but "url" is still set
                    // below.
                    decryptedRequest?.let {
                        val json = JSONObject(it)
                        json.remove("password")
                        json.remove("current_password")
                        json.remove("confirm_password")
                        outputmap["params"] = json.toString()
                    }
                } else {
                    obj.remove("password")
                    obj.remove("current_password")
                    obj.remove("confirm_password")
                    outputmap["params"] = obj.toString()
                }

                // The url is added only when the body parsed as JSON, so a parse failure leaves
                // the map empty.
                outputmap["url"] = response.request.url.toString()

            } catch (e: Exception) {
                // A request body that can't be parsed just leaves the map as it is
            }
        }
        return outputmap
    }

    /**
     * Runs only while the logged-in flag is true, so repeated 401s start LoginActivity once until
     * the flag is set again. NEW_TASK is needed because the start comes from the application
     * context, and CLEAR_TASK drops the existing activity stack.
     */
    fun forceLogout() {
        if (AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean()) {
            AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.putBoolean(false)
            AppPreferences.PrefKey.PREF_USER_DETAILS.putObject(null)
            AppPreferences.PrefKey.TOKEN.putString(null)
            AppPreferences.PrefKey.PREF_PROPERTY_CODE.putString(null)
            val intent = Intent(RedpartnerApplication.getAppContext(), LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            RedpartnerApplication.getAppContext().startActivity(intent)
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        Timber.d("===============DECRYPTING RESPONSE===============")
        val request = chain.request()
        val originalResponse = chain.proceed(request)
        if (originalResponse.code == 401) {
            // The body is read and passed on in a new response, so the original is closed before returning.
            val errorType = originalResponse.body!!.contentType()
            val errorBody = originalResponse.body!!.string()
            originalResponse.close()
            forceLogout()
            return originalResponse.newBuilder().body(errorBody.toResponseBody(errorType)).build()
        }

        val response = originalResponse.newBuilder()
        // A missing or empty Content-Type header falls back to application/json for the rebuilt
        // body.
        var contentType = originalResponse.header("Content-Type")

        if (TextUtils.isEmpty(contentType)) {
            contentType = "application/json"
        }

        var rawBody = originalResponse.body!!.string()
        var decryptedResponse: String? = null
        var restParams: HashMap<String, String>? = null
        try {
            Timber.d("Raw body=> %s", rawBody)
            val jsonData = JSONObject(rawBody)
            if (jsonData.has("data")) {
                val dataString = jsonData.getString("data")
                decryptedResponse = ResponseCipher.decrypt(dataString)
            } else {
                if (jsonData.has("response")) {
                    val data = jsonData.getJSONObject("response")
                    // This catches a 401 reported inside the JSON even when the HTTP status was
                    // 2xx.
                    if (data.has("status") && data.getInt("status") == 401) {
                        forceLogout()
                    }
                }
            }
        } catch (e: Exception) {
            // A body that is not JSON lands here, and the request details are captured instead.
            restParams = extractRequestParams(originalResponse)
            Timber.e(e)
        }

        if (originalResponse.code > 299) {
            ErrorHandler()
            if (restParams == null)
                // Params are extracted again only if the parse failure above has not already done
                // so.
                restParams = extractRequestParams(originalResponse)
        }

        // With no "data" field, or a null decrypt result, the raw body is returned as received.
        decryptedResponse?.let {
            rawBody = decryptedResponse
        }

        Timber.d("Decrypted body=> %s", rawBody)

        return response.body(rawBody.toResponseBody(contentType?.toMediaTypeOrNull()))
                .build()
    }
}
