package com.belmelio.redpartner.app.data.model.response

/**
 * An item of "room_types" of RoomPriceDetailsData (revenue dashboard); no screen reads its fields.
 */
class RoomType
