package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Outcome of a backend call inside its answer: status (200 when it worked) and the error message.
 */
@Parcelize
data class Response(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("error")
    val error: String? = null,
) : Parcelable
