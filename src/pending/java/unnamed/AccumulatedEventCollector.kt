/*
 * Emits PAGE_EVENT_FLOW to the collector only when the holder's source is non-null, and emits
 * nothing otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AccumulatedEventCollector(private val holder:PagingHolder<Any>) {

    suspend operator fun invoke(collector:FlowCollector<Any>){
        holder.source?.let { collector.emit(PagingEventType.PAGE_EVENT_FLOW) }
    }
}
