package com.belmelio.redpartner.app.data.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so Gson gets a no-arg constructor and absent keys stay null; messages
 * (list) and message (string) are separate keys.
 */
@Parcelize
data class InitiateChatData constructor(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("channel_url")
    val channelUrl: String? = null,
    @SerializedName("channel_name")
    val channelName: String? = null,
    @SerializedName("booking_id")
    val bookingId: String? = null,
    @SerializedName("messages")
    var messages: ArrayList<MessageData>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("property_code")
    val propertyCode: String? = null,
) : BaseApiResponse()
