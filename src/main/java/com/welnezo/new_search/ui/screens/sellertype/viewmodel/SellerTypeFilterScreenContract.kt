/*
 * Defines the MVI contract for the seller type filter screen. The screen starts in Loading and
 * then shows Success, which pairs the radio group state with the result count. Both events also
 * implement RadioGroupContract interfaces, so the view model can hand them directly to the radio
 * group manager.
 */
package com.welnezo.new_search.ui.screens.sellertype.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.new_search.ui.components.filterscreenresultcount.FilterScreenResultCountState
import com.welnezo.new_search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.new_search.ui.components.radiogroup.RadioGroupContract

sealed class SellerTypeFilterScreenContract {

    sealed class State : ViewState {
        data object Loading : State()

        data class Success(
            val sellerTypeState: RadioGroupComponentState,
            val resultCountState: FilterScreenResultCountState
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Carries the chosen option and satisfies RadioGroupContract.ValueSelected, the type
         * handleOptionSelected receives.
         */
        data class SellerTypeSelected(
            override val option: VehicleSearchParameterOption
        ) : Event(), RadioGroupContract.ValueSelected

        /**
         * Holds no option because it stands for the "any" choice; it satisfies AnyOptionSelected
         * for handleAnyOptionSelected.
         */
        data object AnyTypeSelected : Event(),
            RadioGroupContract.AnyOptionSelected
    }

    sealed class Effect : ViewSideEffect
}
