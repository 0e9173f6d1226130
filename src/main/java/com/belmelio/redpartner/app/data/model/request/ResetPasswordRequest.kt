package com.belmelio.redpartner.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The body of a password reset or change.
 */
data class ResetPasswordRequest(
    @SerializedName("user")
    val user: ResetPasswordModel,
)
