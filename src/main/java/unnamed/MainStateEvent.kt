package unnamed

/**
 * What the property picker asks DashBoardViewModel to do.
 */
sealed class MainStateEvent {
    object FetchPropertyList : MainStateEvent()
}
