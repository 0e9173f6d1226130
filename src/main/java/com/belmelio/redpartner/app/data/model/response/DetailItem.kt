/*
 * One row of a detail list: a title and its value, both nullable strings.
 */
package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable
