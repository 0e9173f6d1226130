package com.belmelio.redpartner.app.data.model.response

/**
 * The "revenue" section of DashboardDetailData (revenue dashboard); no screen reads its fields.
 */
class Revenue
