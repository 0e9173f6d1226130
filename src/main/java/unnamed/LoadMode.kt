package unnamed

/**
 * The events the bookings screens send their view models: the summary and the booking sources of
 * the bookings screen, and the booking chat's channel, initiate and fetch.
 */
sealed class LoadMode {
    object Summary : LoadMode()
    object Filters : LoadMode()
    data class LoadChannel(val id: String, val channelUrl: String) : LoadMode()
    data class Initiate(val userId: String, val propertyId: String, val message: String) : LoadMode()
    data class Fetch(val userId: String, val propertyId: String) : LoadMode()
}
