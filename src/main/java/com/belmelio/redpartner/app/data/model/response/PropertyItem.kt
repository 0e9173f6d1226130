package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One property (hotel) of the partner, as the property list and PREF_SELECTED_PROPERTY hold it.
 */
@Parcelize
data class PropertyItem(
    @SerializedName("property_code")
    val propertyCode: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("hotel_name")
    val hotelName: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("currency_symbol")
    val currencySymbol: String? = null,
    @SerializedName("property_country")
    val propertyCountry: String? = null,
    @SerializedName("property_address")
    val propertyAddress: String? = null,
    @SerializedName("property_phone")
    val propertyPhone: String? = null,
    @SerializedName("room_types")
    val propertyRoomTypes: ArrayList<FilterItem>? = null,
) : Parcelable
