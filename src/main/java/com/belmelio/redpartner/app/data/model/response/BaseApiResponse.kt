package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * What every backend answer carries besides its data: the "response" block with status and error.
 */
abstract class BaseApiResponse : Parcelable {
    @SerializedName("response")
    val response: Response? = null
}
