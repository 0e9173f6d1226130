package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The envelope every backend answer carries: its status and, on failure, the error message.
 * Gson fills response from the JSON's "response" object.
 */
abstract class BaseApiResponse : Parcelable {
    @SerializedName("response")
    var response: Response? = null
}
