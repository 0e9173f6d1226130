package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The "data" section of LastPaymentResponse (revenue dashboard); no screen reads its fields.
 */
@Parcelize
class LastPaymentModel : Parcelable
