/*
 * Collects the given flow to completion, discarding every emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class LaunchInFlowLambda(private val flow: Flow<Any>) {

    suspend operator fun invoke() {
        flow.collect()
    }
}
