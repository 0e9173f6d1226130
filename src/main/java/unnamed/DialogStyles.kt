package unnamed

/**
 * The alerts' default action: does nothing (the logout confirmation's "no").
 */
object DialogStyles {
    @JvmField
    val DEFAULT_STYLE: (AlertAction) -> Unit = {}
}
