/*
 * Wraps the inquiry_categories JSON array; the list stays null, not empty, when the key is absent.
 */
package com.belmelio.redpartner.app.data.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InquiryCategoryResponse(
    @SerializedName("inquiry_categories")
    val inquiryCategories: List<InquiryCategory>? = null
) : BaseApiResponse()
