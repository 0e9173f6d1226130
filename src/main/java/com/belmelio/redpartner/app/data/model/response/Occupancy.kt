package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The "occupancy" section of Data (revenue dashboard); no screen reads its fields.
 */
@Parcelize
class Occupancy : Parcelable
