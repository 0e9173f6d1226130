package com.belmelio.redpartner.app.ui.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belmelio.redpartner.app.data.model.response.BaseApiResponse
import unnamed.ForgotPasswordState
import unnamed.PropertyDashboardRepository

/**
 * The property picker's state: the property list call (Loading, then Success or Error).
 */
class DashBoardViewModel(val repository: PropertyDashboardRepository) : ViewModel() {
    @JvmField
    val properties = MutableLiveData<ForgotPasswordState<BaseApiResponse>>()
}
