package com.belmelio.redpartner.app.data.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The partner's properties (PropertyDashboardApi.fetchPropertyList).
 */
@Parcelize
data class PropertyListResponse(
    @SerializedName("sites")
    val sites: List<PropertyItem>? = null,
) : BaseApiResponse()
