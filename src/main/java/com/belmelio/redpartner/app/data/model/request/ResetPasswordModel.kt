package com.belmelio.redpartner.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * A new password: with the mailed token (reset, logged out) or with the current password (change,
 * logged in).
 */
data class ResetPasswordModel(
    @SerializedName("password")
    val password: String,
    @SerializedName("confirm_password")
    val confirmPassword: String,
    @SerializedName("current_password")
    val currentPassword: String? = null,
    @SerializedName("reset_password_token")
    val token: String? = null,
    @SerializedName("from_app")
    val fromApp: Boolean? = null,
)
