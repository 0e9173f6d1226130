package com.belmelio.redpartner.app.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The credentials a login sends; fromApp marks a login from the app rather than the web.
 */
data class UserSession(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("from_app")
    val fromApp: Boolean,
)
