/*
 * Builds the environmental badge screen state and sends badge selections to a radio group manager,
 * which applies them through the non-brand selection operations. In init, collection starts on
 * viewModelScope and combines the search state with the result count. Because combine waits until
 * both flows have emitted, the state stays Loading until then. Equal successive states are dropped
 * before setState is called.
 */
package com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.filterui.applyTo
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.EnergyConsumptionFilterComponentKeys
import com.welnezo.search.R
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager
import com.welnezo.search.ui.screens.colorupholstery.VehicleColorProvider
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenContract.Effect
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenContract.Event
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenContract.State
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class EnvironmentalBadgeFilterScreenViewModel @Inject constructor(
    radioGroupComponentManagerFactory: RadioGroupComponentManager.Factory,
    selectionOperations: NonBrandSelectionOperations,
    context: Application,
    private val useCaseProvider: ViewModelUseCaseProvider,
    val optionsProvider: VehicleSearchParameterOptionsProvider,
    val vehicleColorProvider: VehicleColorProvider,
) : MviViewModel<Event, State, Effect>() {

    /**
     * Created once for each view model, and it receives every EnvironmentalBadgeSelected event.
     */
    val radioGroupComponentManager = radioGroupComponentManagerFactory.create(selectionOperations)

    /**
     * Computed on first access from the service type current at that moment. Later changes to the
     * service type do not update it. The cast throws if applyTo does not return a String.
     */
    val badgeKey: String by lazy {
        EnergyConsumptionFilterComponentKeys.EmissionLabelKeys.keys.applyTo(useCaseProvider.serviceTypeUseCase.serviceTypeState.value) as String
    }

    val emissionLabelColors = context.resources.getIntArray(R.array.emission_label_color)

    init {
        viewModelScope.launch {
            loadComponentState()
        }
    }

    private suspend fun loadComponentState() {
        useCaseProvider.searchStateUseCase.searchState
            .combine(useCaseProvider.resultCountUseCase.resultCountState) { searchState, resultCountState ->
                SuccessStateBuilder(this@EnvironmentalBadgeFilterScreenViewModel)(searchState, resultCountState)
            }
            .distinctUntilChanged()
            .collectLatest { state ->
                setState { state }
            }
    }

    override fun setInitialState(): State {
        return State.Loading
    }

    override fun handleEvents(event: Event) {
        when (event) {
            is Event.EnvironmentalBadgeSelected -> radioGroupComponentManager.handleOptionSelected(event)
        }
    }
}
