package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
<<<<<<< HEAD
 * What every backend answer carries besides its data: the "response" block with status and error.
 */
abstract class BaseApiResponse : Parcelable {
    @SerializedName("response")
    val response: Response? = null
=======
 * The envelope every backend answer carries: its status and, on failure, the error message.
 * Gson fills response from the JSON's "response" object.
 */
abstract class BaseApiResponse : Parcelable {
    @SerializedName("response")
    var response: Response? = null
>>>>>>> profile
}
