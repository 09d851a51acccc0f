/*
 * Defines the events, states and side effects that the price evaluation filter view model and its
 * screen exchange. A tapped option arrives as OptionClicked, which also serves as a checkbox group
 * selection. The screen shows Loading until a Success carries both option lists and the result
 * count.
 */
package com.welnezo.search.ui.screens.priceevaluation.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.checkboxgroup.CheckboxGroupContract

object PriceEvaluationFilterScreenContract {
    sealed class Event : ViewEvent {
        data class OptionClicked(
            override val option: VehicleSearchParameterOption
        ) : Event(), CheckboxGroupContract.ValueSelected
    }

    sealed class State : ViewState {
        data object Loading : State()
        data class Success(
            val selectedOptions: List<Pair<VehicleSearchParameterOption, PriceAuthorityViewConfiguration>>,
            val options: List<Pair<VehicleSearchParameterOption, PriceAuthorityViewConfiguration>>,
            val resultCountState: ResultCountState,
            val isAutoTraderCa: Boolean
        ) : State()
    }

    /**
     * Effect has no subclasses, so this screen emits no side effects.
     */
    sealed class Effect : ViewSideEffect
}
