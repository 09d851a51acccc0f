package com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.search.R
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentManager
import com.welnezo.search.ui.screens.colorupholstery.VehicleColorProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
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
     * Each view model gets its own manager, built from the injected operations.
     */
    private val checkboxGroupComponentManager: CheckboxGroupComponentManager =
        checkboxGroupComponentManagerFactory.create(operations)
    /**
     * Lazy, so the key is resolved when the combine lambda first runs, not at construction.
     */
    val key by lazy {
        useCaseProvider.parameterKeyUseCase.interiorColor()
    }
    /**
     * Read once from the resource. It gives the color values that the counters are matched
     * against.
     */
    private val interiorColorValues = context.resources.getIntArray(R.array.interior_color)

    /**
     * combine emits only after all three flows have emitted once, so until then the state stays
     * Loading. Collection ends with viewModelScope.
     */
    init {
        // Rebuilds the screen state whenever the search, the result count or the filter counters change.
        combine(
            useCaseProvider.searchStateUseCase.searchState,
            useCaseProvider.resultCountUseCase.resultCountState,
            useCaseProvider.filterCountersUseCase.filterCountersFlow
        ) { searchState, resultCountState, filterCounters ->
            val interiorColors = vehicleColorProvider.getColors(interiorColorValues, filterCounters[key])
            // The checkbox options come from the same map as the counters, so both describe one
            // set. filterCounters[key] is null when no counters exist for this key.
            setState {
                InteriorColorFilterScreenContract.State.Success(
                    interiorColorState = checkboxGroupComponentManager.createState(searchState, key, interiorColors.keys),
                    interiorColors = interiorColors,
                    resultCountState = resultCountState
                )
            }
        }.launchIn(viewModelScope)
    }

    override fun setInitialState(): InteriorColorFilterScreenContract.State =
        InteriorColorFilterScreenContract.State.Loading

    /**
     * State is never set here. It changes only when the combined flows emit again.
     */
    override fun handleEvents(event: InteriorColorFilterScreenContract.Event) {
        when (event) {
            is InteriorColorFilterScreenContract.Event.InteriorColorSelected ->
                checkboxGroupComponentManager.handleOptionSelected(event)
        }
    }
}
