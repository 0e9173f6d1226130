package com.belmelio.redpartner.app.data.model.response

<<<<<<< HEAD
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The status block of a backend answer (BaseApiResponse.response).
 */
@Parcelize
=======
import com.google.gson.annotations.SerializedName

/**
 * The status part of a backend answer (see BaseApiResponse).
 */
>>>>>>> profile
data class Response(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("error")
    val error: String? = null,
<<<<<<< HEAD
) : Parcelable
=======
)
>>>>>>> profile
