/*
 * Describes one chat message with its text and sent_at time kept as raw strings.
 */
package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All parameters have defaults, so Gson uses the no-arg constructor: a missing status stays 1, but
 * an explicit JSON null sets null.
 */
@Parcelize
data class MessageData(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("sent_at")
    val sentAt: String? = null,
    @SerializedName("status")
    val status: Int? = 1,
    ) : Parcelable
