package unnamed

import kotlin.jvm.internal.Ref.ObjectRef as ValueHolder
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

/**
 * Stores the first value accepted by [predicate] in [result] and then aborts the collection.
 */
internal class FirstValueCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val result: ValueHolder<Any?>
) : ValueCollector<Any?> {

    override suspend fun emit(value: Any?) {
        var keepCollecting = true
        if (predicate(value)) {
            result.value = value
            keepCollecting = false
        }
        if (!keepCollecting) {
            // Throwing is what stops the upstream flow after the first match, so later values
            // never reach result.
            throw FlowAbortedException(this)
        }
    }
}
