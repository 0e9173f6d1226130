/*
 * Turns chat LoadMode events into repository flows and exposes the states they emit. Initiating a
 * chat feeds chatStatus, while fetching by user and property, or loading a booking's channel,
 * feeds chatResult. Each call to setStateEvent starts a new collection in viewModelScope that
 * lasts until the ViewModel is cleared. Repeated events therefore leave earlier collectors running
 * and writing to the same LiveData.
 */
package com.belmelio.redpartner.app.ui.dashboard

import androidx.lifecycle.viewModelScope
import com.belmelio.redpartner.app.data.model.response.InitiateChatData
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AppPreferences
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

    fun setStateEvent(loadEvent: LoadMode) {
        // The outer launch only starts a collector. launchIn returns at once, so this coroutine
        // ends right after its branch, and other LoadMode kinds do nothing.
        viewModelScope.launch {
            when (loadEvent) {
                is LoadMode.Initiate -> {
                    val loadDataFlow =
                        repository.initiateMessage(loadEvent.userId, loadEvent.propertyId, loadEvent.message)
                    loadDataFlow.onEach { chatStatus.value = it }.launchIn(viewModelScope)
                }

                is LoadMode.Fetch -> {
                    val loadDataFlow =
                        repository.fetchChatData(loadEvent.userId, loadEvent.propertyId)
                    loadDataFlow.onEach { chatResult.value = it }.launchIn(viewModelScope)
                }

                // A booking's chat button, or a channel of the guest chat list: that booking's chat
                // (by the booking's id, or by the channel URL when only that is known) goes to
                // chatResult like Fetch.
                is LoadMode.LoadChannel -> {
                    // With no saved property id, an empty string is passed instead of null.
                    val loadDataFlow = repository.fetchChatData(loadEvent.id,
                        AppPreferences.PrefKey.PREF_PROPERTY_ID.getString() ?: "", loadEvent.channelUrl)
                    loadDataFlow.onEach { chatResult.value = it }.launchIn(viewModelScope)
                }
                else -> {}
            }
        }
    }
}
