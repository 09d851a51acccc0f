/*
 * Defines the screen's MVI contract: the two states the screen can draw, the events it sends when
 * the user picks a seller type or the any option, and an effect type that has no cases.
 */
package com.welnezo.search.ui.screens.sellertype.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.components.radiogroup.RadioGroupContract

sealed class SellerTypeFilterScreenContract {

    sealed class State : ViewState {
        data object Loading : State()

        data class Success(
            val sellerTypeState: RadioGroupComponentState,
            val resultCountState: ResultCountState,
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Both events also implement the radio group contract interfaces, so the view model passes
         * them unchanged to the radio group manager.
         */
        data class SellerTypeSelected(override val option: VehicleSearchParameterOption) : Event(),
            RadioGroupContract.ValueSelected

        data object AnyTypeSelected : Event(), RadioGroupContract.AnyOptionSelected
    }

    sealed class Effect : ViewSideEffect
}
