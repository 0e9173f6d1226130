package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An item of "review_and_comment" of ReviewData (revenue dashboard); no screen reads its fields.
 */
@Parcelize
class ReviewAndCommentItem : Parcelable
