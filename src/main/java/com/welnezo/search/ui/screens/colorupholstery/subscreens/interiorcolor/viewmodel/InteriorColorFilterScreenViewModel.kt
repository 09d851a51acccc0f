/*
 * Builds the interior colour screen state by combining the search state, the result count and the
 * filter counters, and passes checkbox taps to a checkbox group manager. Each emission from any of
 * the three flows rebuilds everything. The rebuild collects the options for this screen's key,
 * puts them in a fixed order, attaches the upholstery colour counter, maps each option to a colour
 * value and publishes a new Success. The state stays Loading until the first combined emission.
 */
package com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.filter_counters_api.model.FilterCounterType
import com.welnezo.filterui.applyTo
import com.welnezo.search.R
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterComponentKeys
import com.welnezo.search.ui.screens.colorupholstery.VehicleColorProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import com.welnezo.search_defaults.interiorcolor.InteriorColorConstants
import com.welnezo.search_defaults.ui.components.model.FilterCounterState
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class InteriorColorFilterScreenViewModel @Inject constructor(
    checkboxGroupComponentManagerFactory: CheckboxGroupComponentManager.Factory,
    context: Application,
    operations: NonBrandSelectionOperations,
    private val useCaseProvider: ViewModelUseCaseProvider,
    val vehicleColorProvider: VehicleColorProvider
) : MviViewModel<
    InteriorColorFilterScreenContract.Event,
    InteriorColorFilterScreenContract.State,
    InteriorColorFilterScreenContract.Effect>() {

    /**
     * The manager is built from the injected operations. This view model keeps no selection of its
     * own, so selected options are read back from searchState on each rebuild.
     */
    private val checkboxGroupComponentManager: CheckboxGroupComponentManager =
        checkboxGroupComponentManagerFactory.create(operations)
    /**
     * Because this is lazy, the service type is read once, at the first combine emission. A later
     * change of service type does not change the key for this view model. The cast throws
     * ClassCastException if applyTo returns anything other than a String.
     */
    val key: String by lazy {
        ColorUpholsteryFilterComponentKeys.InteriorColorKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }
    /**
     * The integer array is read once from resources and passed to the colour provider for every
     * option on each rebuild.
     */
    private val interiorColorValues = context.resources.getIntArray(R.array.interior_color)

    init {
        // Rebuilds the screen state whenever the search, the result count or the filter counters change.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            useCaseProvider.filterCountersUseCase.filterCountersFlow
        ) { searchState, resultCountState, filterCounters ->
            val interiorColorState = CheckboxGroupComponentState.collectFor(key, useCaseProvider.optionsProvider, searchState)
                .let { it.copy(allOptions = InteriorColorConstants.order(it.allOptions)) }
                .copy(
                    filterCounterState = FilterCounterState(
                        filterCounters?.getFor(FilterCounterType.UPHOLSTERY_COLOR),
                        useCaseProvider.filterCountersUseCase::filterCountersFormatter
                    )
                )
            // Options for which the provider returns null are dropped, so the map can hold fewer
            // entries than allOptions. The unchecked cast only narrows the nullable value type
            // left after filterValues.
            @Suppress("UNCHECKED_CAST")
            val interiorColors = interiorColorState.allOptions.associateWith { option ->
                vehicleColorProvider.getColorForOption(option, interiorColorValues)
            }.filterValues { it != null } as Map<VehicleSearchParameterOption, Int>
            // Each emission replaces the whole state with a new Success rather than patching the
            // previous one.
            setState {
                InteriorColorFilterScreenContract.State.Success(
                    interiorColorState = interiorColorState,
                    interiorColors = interiorColors,
                    resultCountState = resultCountState
                )
            }
        }.launchIn(viewModelScope)
    }

    override fun setInitialState(): InteriorColorFilterScreenContract.State =
        InteriorColorFilterScreenContract.State.Loading

    /**
     * InteriorColorSelected is the only event, so every event goes to the checkbox group manager.
     */
    override fun handleEvents(event: InteriorColorFilterScreenContract.Event) {
        when (event) {
            is InteriorColorFilterScreenContract.Event.InteriorColorSelected ->
                checkboxGroupComponentManager.handleOptionSelected(event)
        }
    }
}
