/*
 * Adapts onSuccess into a suspend block over CoroutineScope, so it can be passed to launch; each
 * invocation calls it once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that runs onSuccess.
 */
class LaunchBlock(private val onSuccess: () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSuccess()
    }
}
