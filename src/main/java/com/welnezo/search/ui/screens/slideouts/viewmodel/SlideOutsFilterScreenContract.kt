/*
 * Defines the MVI contract for the slide-outs filter screen: a loading or success state, a single
 * selection event, and a side-effect type with no cases.
 */
package com.welnezo.search.ui.screens.slideouts.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract

object SlideOutsFilterScreenContract {
    sealed class State : ViewState {
        data object Loading : State()

        /**
         * Pairs the checkbox options and selection with the result count; the view model builds a
         * new one from each combined emission.
         */
        data class Success(
            val slideOutsState: CheckboxGroupComponentState,
            val resultCountState: ResultCountState,
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Also implementing CheckboxGroupContract.ValueSelected lets the view model hand the event
         * to the checkbox group manager.
         */
        data class SlideOutSelected(
            override val option: VehicleSearchParameterOption,
        ) : Event(),
            CheckboxGroupContract.ValueSelected

    }

    sealed class SideEffect : ViewSideEffect

}
