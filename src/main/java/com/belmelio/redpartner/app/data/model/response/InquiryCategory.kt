/*
 * Describes one inquiry category, read by Gson from the name and inquiry_category_id keys and
 * parcelable for passing in a Bundle.
 */
package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InquiryCategory(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("inquiry_category_id")
    val inquiryCategoryId: Int? = null,
    ) : Parcelable
