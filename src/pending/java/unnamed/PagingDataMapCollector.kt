@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class PagingDataMapCollector(private val downstream: FlowCollector<PagingData<Any>>) :
    FlowCollector<Any?> {

    // Turns each cached holder back into PagingData for the downstream collector
    override suspend fun emit(value: Any?) {
        // Every upstream value must be a PagingHolder; anything else throws ClassCastException.
        val pagingHolder = value as PagingHolder
        // This PagingData constructor is internal, reachable only because the file suppresses
        // visibility errors.
        val pagingData = PagingData(pagingHolder.pageEvents.flow, pagingHolder.ui.receiver)
        downstream.emit(pagingData)
    }
}
