package com.belmelio.redpartner.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The status part of a backend answer (see BaseApiResponse).
 */
data class Response(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("error")
    val error: String? = null,
)
