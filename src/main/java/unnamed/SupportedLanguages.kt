package unnamed

/**
 * The app's languages; the first is the default.
 */
object SupportedLanguages {
    @JvmField
    val LIST = listOf("en", "id", "th", "vi")
}
