package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The status block of a backend answer (BaseApiResponse.response).
 */
@Parcelize
data class Response(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("error")
    val error: String? = null,
) : Parcelable
