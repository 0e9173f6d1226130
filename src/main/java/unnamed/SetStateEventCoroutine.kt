/*
 * Handles a dashboard state event as a suspending block: a property-list fetch starts the
 * repository's fetch flow and stores each emitted data state in the view model's properties.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.belmelio.redpartner.app.ui.fragments.DashBoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

class SetStateEventCoroutine(
    private val event: MainStateEvent,
    private val viewModel: DashBoardViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when(event) {
            is MainStateEvent.FetchPropertyList -> {
                    val fetchJob=viewModel.repository.launchPropertiesFetch()
                    // Collected in viewModelScope, not the given scope, so collection keeps
                    // running after invoke returns.
                    fetchJob.onEach {dataState->
                        viewModel.properties.value=dataState
                    }.launchIn(viewModel.viewModelScope)
            }
            else -> {}
        }
    }
}
