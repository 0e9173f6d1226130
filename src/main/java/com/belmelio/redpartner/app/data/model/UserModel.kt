package com.belmelio.redpartner.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The logged-in user, stored as JSON under PREF_USER_DETAILS.
 */
@Parcelize
data class UserModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("default_property_address")
    val defaultPropertyAddress: String? = null,
    @SerializedName("default_property_code")
    val defaultPropCode: String? = null,
    @SerializedName("default_property_name")
    val defaultPropName: String? = null,
    @SerializedName("default_property_number")
    val defaultPropNumber: String? = null,
) : Parcelable
