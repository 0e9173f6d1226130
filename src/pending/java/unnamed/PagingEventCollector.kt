package unnamed

/**
 * Completion callback that tells the holder's event source that the page event flow has finished.
 */
class PagingEventCollector(
    private val source: PagingHolder<Any?>
) : suspend (ValueCollector<Any?>, Throwable?) -> Unit {

    override suspend operator fun invoke(collector: ValueCollector<Any?>, cause: Throwable?) {
        // Does nothing when the holder has no event source; the collector and the cause are not
        // passed on.
        source.eventSource?.onFlowCompleted(PagingEventSource.PagingEventType.PAGE_EVENT_FLOW)
    }
}
