package com.belmelio.redpartner.app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The device as the backend sees it: a token of 16 random letters, the platform and the app version.
 */
@Parcelize
data class DeviceInfo(
    @SerializedName("device_token")
    val deviceToken: String,
    @SerializedName("device_type")
    val deviceType: String,
    @SerializedName("app_version")
    val appVersion: String,
) : Parcelable
