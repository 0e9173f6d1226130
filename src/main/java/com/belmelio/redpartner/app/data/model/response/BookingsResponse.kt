/*
 * One page of booking list items read from the "data" and "page" keys; either stays null when
 * absent.
 */
package com.belmelio.redpartner.app.data.model.response

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingsResponse(
    @SerializedName("data")
    val data: List<BookingListItem>? = null,
    @SerializedName("page")
    val page: String?=null
) : BaseApiResponse()
