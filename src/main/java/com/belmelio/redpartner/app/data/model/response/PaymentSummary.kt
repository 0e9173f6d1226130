package com.belmelio.redpartner.app.data.model.response

/**
 * The "payment_summary" section of DashboardDetailData (revenue dashboard); no screen reads its fields.
 */
class PaymentSummary
