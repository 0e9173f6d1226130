package com.belmelio.redpartner.app.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppPreferences
import unnamed.AppStaticDataRepository
import unnamed.ForgotPasswordState
import unnamed.OnBoardingStep

/**
 * The launcher's steps. Start is published for the activity to route on, and checks the labels'
 * timestamp on the backend: a newer one than stored (or labels never loaded) goes on to LoadLabels,
 * which fetches the labels of the chosen language into the database.
 */
class OnBoardingViewModel(private val repository: AppStaticDataRepository) : ViewModel() {

    private val _steps = MutableLiveData<OnBoardingStep>()
    val steps: LiveData<OnBoardingStep> get() = _steps

    fun setStep(step: OnBoardingStep) {
        _steps.value = step
        when (step) {
            OnBoardingStep.Start -> viewModelScope.launch {
                repository.fetchLabelsTimestamp().collect { result ->
                    if (result is ForgotPasswordState.Success) {
                        val loadLabelsTimestamp = result.response.loadLabelsTimestamp
                        if (loadLabelsTimestamp != null) {
                            // A missing stored timestamp counts as 0, so any server timestamp
                            // above 0 counts as newer.
                            val stored = AppPreferences.preferences!!.getLong("PREF_LABEL_TIMESTAMP", 0L)
                            if (loadLabelsTimestamp > stored) {
                                AppPreferences.setHasUpdatedLabels(false)
                            }
                            AppPreferences.preferences!!.edit().putLong("PREF_LABEL_TIMESTAMP", loadLabelsTimestamp).apply()
                        }
                        if (!AppPreferences.PrefKey.PREF_HAS_UPDATED_LABELS.getBoolean()) {
                            setStep(OnBoardingStep.LoadLabels)
                        }
                    }
                }
            }
            OnBoardingStep.LoadLabels -> viewModelScope.launch {
                repository.fetchTranslations().collect { result ->
                    if (result is ForgotPasswordState.Success) {
                        AppPreferences.setHasUpdatedLabels(true)
                    }
                }
            }
        }
    }
}
