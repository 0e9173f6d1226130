package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The "ratings_data" section of ReviewData (revenue dashboard); no screen reads its fields.
 */
@Parcelize
class RatingsData : Parcelable
