package com.belmelio.redpartner.app.data.model.response

/**
 * An item of "graph_info" of RoomPriceDetailsData (revenue dashboard); no screen reads its fields.
 */
class GraphInfo
