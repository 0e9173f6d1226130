package com.belmelio.redpartner.app.ui.dashboard

import androidx.lifecycle.viewModelScope
import com.belmelio.redpartner.app.data.model.response.InitiateChatData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.BookingMenuRepository
import unnamed.ForgotPasswordState
import unnamed.LoadMode
import unnamed.ObservableLiveData

class BookingChatViewModel
@Inject constructor
    (private val repository: BookingMenuRepository)
    : BaseViewModel<LoadMode>() {

    val chatResult = ObservableLiveData<ForgotPasswordState<InitiateChatData>>()
    val chatStatus = ObservableLiveData<ForgotPasswordState<InitiateChatData>>()

    // Each call starts another collector that is never cancelled until the ViewModel is cleared,
    // so repeated calls deliver the same kind of result more than once.
    fun setStateEvent(loadEvent: LoadMode) {
        viewModelScope.launch {
            when (loadEvent) {
                is LoadMode.Initiate -> {
                    val loadDataFlow =
                        repository.initiateMessage(loadEvent.userId, loadEvent.propertyId, loadEvent.message)
                    // Initiate results go to chatStatus and Fetch results to chatResult; observers
                    // must watch the matching one.
                    loadDataFlow.onEach { chatStatus.value = it }.launchIn(viewModelScope)
                }

                is LoadMode.Fetch -> {
                    val loadDataFlow =
                        repository.fetchChatData(loadEvent.userId, loadEvent.propertyId)
                    loadDataFlow.onEach { chatResult.value = it }.launchIn(viewModelScope)
                }
                else -> {}
            }
        }
    }
}
