package com.belmelio.redpartner.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The bookings summary of a property: occupancy in percent and how many guests arrive today.
 */
data class TotalOccupancy(
    @SerializedName("occupancy")
    val occupancy: Double? = null,
    @SerializedName("arriving_soon")
    val arrivingSoon: Int? = null,
)
