/*
 * Defines the MVI contract for the body-type filter screen. It has no side effects. Its two events
 * also implement the checkbox group's selection contracts, so the view model can hand them
 * straight to the checkbox manager. Its state is either loading or a loaded screen.
 */
package com.welnezo.new_search.ui.screens.bodytype.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.new_search.ui.components.checkbox.checkboxgroup.CheckboxGroupComponentState
import com.welnezo.new_search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract
import com.welnezo.new_search.ui.components.filterscreenresultcount.FilterScreenResultCountState

sealed class BodyTypeFilterScreenContract {
    sealed class Effect : ViewSideEffect
    sealed class Event : ViewEvent {
        data class BodyTypeSelected(
            override val option: VehicleSearchParameterOption
        ) : Event(), CheckboxGroupContract.ValueSelected

        data object AnyTypeSelected : Event(), CheckboxGroupContract.AnyOptionSelected
    }

    sealed class State : ViewState {
        data object Loading : State()
        /**
         * Holds the checkbox group built from the current search together with the latest result
         * count state.
         */
        data class Success(
            val bodyTypeState: CheckboxGroupComponentState,
            val resultCountState: FilterScreenResultCountState,
        ) : State()
    }
}
