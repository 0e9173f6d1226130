package com.belmelio.redpartner.app.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * When the labels last changed on the backend (milliseconds), from AppStaticDataApi.fetchLabelsTimestamp.
 */
data class TimestampResponse(
    @SerializedName("load_labels_timestamp")
    val loadLabelsTimestamp: Long? = null,
)
