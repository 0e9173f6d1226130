package unnamed

import androidx.lifecycle.viewModelScope
import com.belmelio.redpartner.app.ui.fragments.DashBoardViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SetStateEventCoroutine(
    private val event: MainStateEvent,
    private val viewModel: DashBoardViewModel,
) {
    suspend operator fun invoke() {
        when(event) {
            is MainStateEvent.FetchPropertyList -> {
                    val fetchJob=viewModel.repository.launchPropertiesFetch()
                    // Collection runs in viewModelScope, so invoke returns at once and collection
                    // ends when the view model is cleared.
                    fetchJob.onEach {dataState->
                        viewModel.thirdState.value=dataState
                    }.launchIn(viewModel.viewModelScope)
            }
            else -> {}
        }
    }
}
