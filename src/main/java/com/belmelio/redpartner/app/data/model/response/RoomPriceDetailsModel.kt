/*
 * Envelope in which the JSON key data carries the room price details, alongside response.
 */
package com.belmelio.redpartner.app.data.model.response

import com.google.gson.annotations.SerializedName

data class RoomPriceDetailsModel(
    @SerializedName("data")
    val roomPriceDetails: RoomPriceDetailsData?,
    val response: Response
)
