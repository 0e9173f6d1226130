package com.belmelio.redpartner.app.data.model.request

import com.belmelio.redpartner.app.data.model.DeviceInfo
import com.google.gson.annotations.SerializedName

/**
 * The body of a login: the credentials and the device they come from.
 */
data class UserLoginRequest(
    @SerializedName("user")
    val user: UserSession,
    @SerializedName("device_info")
    val deviceInfo: DeviceInfo,
)
