/*
 * Groups three lists of title and value rows for payment, booking and charge details, each read
 * from its own JSON key.
 */
package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Any of the lists may be null when its key is absent.
 */
@Parcelize
data class DetailInfo(
    @SerializedName("payment_detail")
    val paymentDetail: List<DetailItem>? = null,
    @SerializedName("booking_detail")
    val bookingDetail: List<DetailItem>? = null,
    @SerializedName("charge_detail")
    val chargeDetail: List<DetailItem>? = null
): Parcelable
