package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * What every backend answer carries besides its data: response (status and error).
 */
@Parcelize
open class BaseApiResponse(
    @SerializedName("response")
    val response: Response? = null,
) : Parcelable
