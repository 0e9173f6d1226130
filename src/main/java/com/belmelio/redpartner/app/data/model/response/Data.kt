/*
 * Holds a summary of gross revenue and bookings, booking sources, occupancy and a last-update
 * time, read by Gson from snake_case JSON keys and made Parcelable by the Parcelize plugin.
 */
package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a key missing from the JSON leaves its field null.
 */
@Parcelize
data class Data(
    @SerializedName("gross_revenue_and_booking_summary")
    val grossRevenueBookingSummary: GrossRevenueBookingSummary? = null,
    @SerializedName("booking_source")
    val bookingSource: List<BookingSource>? = null,
    @SerializedName("occupancy")
    val occupancy: Occupancy? = null,
    @SerializedName("last_updated_at")
    val lastUpdateAt: String? = null,
): Parcelable
