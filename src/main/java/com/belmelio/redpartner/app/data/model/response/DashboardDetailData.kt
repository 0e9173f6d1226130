/*
 * Groups the gross revenue, payment and revenue summaries with a list of revenue per room detail.
 */
package com.belmelio.redpartner.app.data.model.response

data class DashboardDetailData(
    val gross_revenue_summary: GrossRevenueSummary,
    val payment_summary: PaymentSummary,
    val revenue: Revenue,
    val room_details_revenue: List<RoomDetailsRevenue>
)
