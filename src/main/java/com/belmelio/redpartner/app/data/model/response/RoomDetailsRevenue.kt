/*
 * Per-room revenue entry: money amounts arrive as nullable strings and the change percentage as a
 * nullable Double.
 */
package com.belmelio.redpartner.app.data.model.response

data class RoomDetailsRevenue(
    val collected: String?,
    val room_name: String?,
    val uncollected: String?="",
    val total_revenue : String?,
    val totale_revenue_change_percentage : Double?,
    val color_code : String?
)
