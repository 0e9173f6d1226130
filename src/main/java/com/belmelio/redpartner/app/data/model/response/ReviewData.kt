/*
 * Review summary read from JSON by Gson through the serialized names; a key missing from the JSON
 * leaves its field null.
 */
package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so this can be passed in a Bundle.
 */
@Parcelize
data class ReviewData(
    @SerializedName("total_ratings")
    val totalRatings:Int? = null,
    @SerializedName("review_and_comment")
    val reviewAndComment:List<ReviewAndCommentItem>? = null,
    @SerializedName("ratings_data")
    val ratingsData:RatingsData? = null,
    @SerializedName("average_rating")
    val averageRating:Double? = null
):Parcelable
