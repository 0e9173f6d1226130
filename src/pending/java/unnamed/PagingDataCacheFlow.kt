/*
 * Turns a flow of PagingHolder values into PagingData by collecting the upstream flow through
 * PagingDataMapCollector, which rebuilds every emission.
 */
package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagingDataCacheFlow(private val upstream: Flow<Any?>) : Flow<PagingData<Any>> {

    override suspend fun collect(collector: FlowCollector<PagingData<Any>>) {
        upstream.collect(PagingDataMapCollector(collector))
    }
}
