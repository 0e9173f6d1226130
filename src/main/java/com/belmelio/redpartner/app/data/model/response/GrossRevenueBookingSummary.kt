package com.belmelio.redpartner.app.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The "gross_revenue_and_booking_summary" section of Data (revenue dashboard); no screen reads its fields.
 */
@Parcelize
class GrossRevenueBookingSummary : Parcelable
