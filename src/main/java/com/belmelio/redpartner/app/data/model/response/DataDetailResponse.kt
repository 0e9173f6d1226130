/*
 * Wraps one DetailInfo read from the JSON key data, on top of the fields BaseApiResponse carries.
 */
package com.belmelio.redpartner.app.data.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataDetailResponse(
    @SerializedName("data")
    val data: DetailInfo? = null
): BaseApiResponse()
