/*
 * Runs the onboarding step where the user picks a make. Search text from events goes into a state
 * flow, each new query is filtered against the make options for the stored service type, and each
 * result replaces the screen state. State starts as Loading and becomes Success when the collector
 * started in init gets its first result, for the empty query.
 */
package com.welnezo.onboarding.ui.screens.questions.make.list.viewmodel

import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.brandsParameterKeyFromServiceType
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.onboarding.preference.OnboardingPreference
import com.welnezo.onboarding.ui.screens.questions.make.list.model.OnboardingMakeListContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

class OnboardingMakeListViewModel @Inject constructor(
    private val onboardingPreference: OnboardingPreference,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager
) : MviViewModel<
    OnboardingMakeListContract.Event,
    OnboardingMakeListContract.State,
    OnboardingMakeListContract.Effect
    >() {

    // Starts empty, so the first filter run returns all makes. A StateFlow ignores a value equal
    // to its current one, so sending the same query again does not filter again.
    private val searchQuery = MutableStateFlow("")

    // If a newer query arrives while filtering for an older one is still running, mapLatest
    // cancels the older run.
    private val filteredMakes = searchQuery
        .mapLatest { query -> filter(query) }

    init {
        viewModelScope.launch {
            filteredMakes.collectLatest { options ->
                setState {
                    OnboardingMakeListContract.State.Success(options)
                }
            }
        }
    }

    override fun setInitialState(): OnboardingMakeListContract.State =
        OnboardingMakeListContract.State.Loading

    // Returns the make options whose label starts with the query, or all of them for a blank query
    private fun filter(query: String): List<VehicleSearchParameterOption> {
        // The service type is read on every call, so the list reflects the preference at the time
        // of the latest query change.
        val parameterKey = brandsParameterKeyFromServiceType(onboardingPreference.supportedServiceType)
        val makeOptions = vehicleSearchParameterManager.getOptionsForParameterKey(parameterKey)
        if (query.isBlank()) {
            return makeOptions
        }
        return makeOptions.filter { option ->
            option.label.startsWith(query, ignoreCase = true)
        }
    }

    override fun handleEvents(event: OnboardingMakeListContract.Event) {
        when (event) {
            is OnboardingMakeListContract.Event.Back ->
                setEffect { OnboardingMakeListContract.Effect.Navigation.Back }

            is OnboardingMakeListContract.Event.SearchValueChanged -> {
                searchQuery.value = event.value
            }

            is OnboardingMakeListContract.Event.MakeClicked -> {
                // For example, a value of "12" gives makeId 12, while "abc" gives null, so the
                // click is ignored and no effect is sent.
                val makeId = event.make.value.toIntOrNull() ?: return
                setEffect {
                    OnboardingMakeListContract.Effect.Navigation.ToMakeModels(
                        makeId = makeId,
                        makeOption = event.make
                    )
                }
            }
        }
    }
}
