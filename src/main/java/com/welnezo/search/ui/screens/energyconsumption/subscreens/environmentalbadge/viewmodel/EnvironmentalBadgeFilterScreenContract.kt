/*
 * Defines the MVI contract of the environmental badge screen: the Loading and Success states that
 * the view model publishes, the event the UI sends when a badge is chosen, and an effect type with
 * no subclasses here.
 */
package com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.components.radiogroup.RadioGroupContract

object EnvironmentalBadgeFilterScreenContract {

    sealed class State : ViewState {
        data object Loading : State()
        data class Success(
            val environmentalColorState: Map<VehicleSearchParameterOption, Int> = emptyMap(),
            val environmentalBadgeState: RadioGroupComponentState,
            val resultCountState: ResultCountState,
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Also implements RadioGroupContract.ValueSelected, so the view model can pass this event
         * straight to the radio group manager.
         */
        class EnvironmentalBadgeSelected(
            override val option: VehicleSearchParameterOption
        ) : Event(), RadioGroupContract.ValueSelected
    }

    sealed class Effect : ViewSideEffect
}
