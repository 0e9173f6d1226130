/*
 * Holds the logged-in user parsed from the user key; it stays null when the reply has none.
 */
package com.belmelio.redpartner.app.data.model.response

import com.google.gson.annotations.SerializedName
import com.belmelio.redpartner.app.data.model.UserModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginResponse(
    @SerializedName("user")
    val user: UserModel? = null,
) :  BaseApiResponse()
