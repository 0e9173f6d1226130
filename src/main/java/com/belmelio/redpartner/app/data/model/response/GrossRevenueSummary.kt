package com.belmelio.redpartner.app.data.model.response

/**
 * The "gross_revenue_summary" section of DashboardDetailData (revenue dashboard); no screen reads its fields.
 */
class GrossRevenueSummary
