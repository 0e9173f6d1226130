package com.belmelio.redpartner.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of BookingMenuApi.fetchTotalOccupancy.
 */
data class TotalOccupancyResponse(
    @SerializedName("data")
    val data: TotalOccupancy? = null,
)
