package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Marks that no key has been seen yet.
private object Unset

/**
 * Drops an item when its key from [keySelector] is equivalent, by [comparator],
 * to the key of the previously emitted item.
 */
class DistinctFlow<T>(
    @JvmField val source: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val comparator: (oldItem: Any?, newItem: Any?) -> Boolean,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // Reset per collect; Unset, not null, lets a first item with a null key through.
        var previousKey: Any? = Unset
        source.collect { value ->
            val key = keySelector(value)
            if (previousKey !== Unset && comparator(previousKey, key)) {
                return@collect
            }
            // Dropped items never replace the comparison key.
            previousKey = key
            collector.emit(value)
        }
    }
}
