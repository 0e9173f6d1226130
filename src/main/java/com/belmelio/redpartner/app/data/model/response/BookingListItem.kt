/*
 * Holds one booking row parsed by Gson and made Parcelable. Every property is nullable with a
 * default, so Gson leaves the default in place for any key missing from the JSON.
 */
package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The JSON key "amount" fills grossAmount as a String. chatEnabled and channelUrl are var, so they
 * can be changed after parsing, and chatEnabled defaults to false rather than null.
 */
@Parcelize
data class BookingListItem(

	@SerializedName("booking_id")
    val bookingId: String? = null,

	@SerializedName("rooms")
    val rooms: Int? = null,

	@SerializedName("check_out_date")
    val checkOutDate: String? = null,

	@SerializedName("room_name")
    val roomName: String? = null,

	@SerializedName("guest_name")
    val guestName: String? = null,

	@SerializedName("payment_model")
    val paymentModel: String? = null,

	@SerializedName("booking_source")
    val bookingSource: String? = null,

	@SerializedName("id")
    val id: String? = null,

	@SerializedName("amount")
    val grossAmount: String? = null,

	@SerializedName("check_in_date")
    val checkInDate: String? = null,

	@SerializedName("arrival_time")
    val arrivalTime: String? = null,

    @SerializedName("chat_enabled")
    var chatEnabled: Boolean? = false,

    @SerializedName("channel_url")
    var channelUrl: String? = null,

): Parcelable
