package unnamed

/**
 * A figure of the bookings summary, as the text to show.
 */
abstract class BaseSummary {
    abstract val value: String?
}
