/*
 * Sets out the MVI contract for the bed-type screen: one event for a chosen option, a Loading
 * state, and a Success state that carries the checkbox group state and the result-count state.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract

object BedTypeFilterScreenContract {

    sealed class Event : ViewEvent {
        /**
         * Also implements CheckboxGroupContract.ValueSelected, so the view model can hand the
         * event straight to its checkbox group manager.
         */
        data class BedTypeSelected(override val option: VehicleSearchParameterOption) : Event(),
            CheckboxGroupContract.ValueSelected
    }

    sealed class State : ViewState {
        data object Loading : State()
        /**
         * Data-class equality lets the view model drop repeated, unchanged states.
         */
        data class Success(
            val bedTypeState: CheckboxGroupComponentState,
            val resultCountState: ResultCountState
        ) : State()
    }

    sealed class Effect : ViewSideEffect
}
