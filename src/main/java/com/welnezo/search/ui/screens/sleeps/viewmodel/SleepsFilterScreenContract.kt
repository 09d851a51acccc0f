/*
 * Defines the MVI contract for the sleeps screen: four events for selecting or clearing each
 * bound, a Loading or Success state, and an Effect type with no subclasses.
 */
package com.welnezo.search.ui.screens.sleeps.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentState
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownContract

object SleepsFilterScreenContract {
    sealed class Event : ViewEvent {
        /**
         * Each event also implements the matching RangedDropdownContract interface, which lets the
         * view model pass it unchanged to the shared dropdown manager.
         */
        data class SleepsFromSelected(override val option: VehicleSearchParameterOption) : Event(), RangedDropdownContract.FromValueSelected
        data object SleepsFromRemoved : Event(), RangedDropdownContract.FromValueCleared
        data class SleepsToSelected(override val option: VehicleSearchParameterOption) : Event(), RangedDropdownContract.ToValueSelected
        data object SleepsToRemoved : Event(), RangedDropdownContract.ToValueCleared
    }

    sealed class State : ViewState {
        data object Loading : State()
        /**
         * Carries the dropdown state and the result count together, so the screen renders both
         * from one value.
         */
        data class Success(
            val sleepsState: RangedDropdownComponentState,
            val resultCountState: ResultCountState,
        ) : State()
    }

    sealed class Effect : ViewSideEffect
}
