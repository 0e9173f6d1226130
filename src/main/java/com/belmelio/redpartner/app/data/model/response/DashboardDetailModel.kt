/*
 * Pairs the dashboard detail payload from the "data" key, which may be null, with a Response
 * object.
 */
package com.belmelio.redpartner.app.data.model.response

import com.google.gson.annotations.SerializedName

data class DashboardDetailModel(
    @SerializedName("data")
    val data: DashboardDetailData?,
    val response: Response
)
