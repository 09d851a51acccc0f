/*
 * Defines the MVI contract for the price filter screen: the events the view sends, the states it
 * renders and its side effects. Each event also implements the matching ranged input text or
 * standalone checkbox contract. This lets the view model hand the event straight to the shared
 * component managers. The screen starts in Loading and moves to Success once data is available.
 */
package com.welnezo.search.ui.screens.price.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxContract
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextContract
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState

class PriceFilterScreenContract {
    sealed class Event : ViewEvent {
        /**
         * The value arrives as raw text, so checking and conversion happen downstream rather than
         * here.
         */
        data class FromValueChanged(override val value: String) : Event(), RangedInputTextContract.FromValueChanged
        data class ToValueChanged(override val value: String) : Event(), RangedInputTextContract.ToValueChanged
        /**
         * A null parameter is allowed by the checkbox contract this event implements.
         */
        data class VATSelected(override val parameter: VehicleSearchParameter?) : Event(), StandaloneCheckboxContract.ValueSelected
        data class PriceReducedSelected(override val parameter: VehicleSearchParameter?) : Event(), StandaloneCheckboxContract.ValueSelected
    }

    sealed class State : ViewState {
        data object Loading : State()
        /**
         * A null checkbox state means that checkbox is not shown; the price input and result count
         * are always present.
         */
        data class Success(
            val priceInputTextState: RangedInputTextState,
            val vatDeductibleState: StandaloneCheckboxComponentState?,
            val priceReducedState: StandaloneCheckboxComponentState?,
            val resultCountState: ResultCountState,
        ) : State()
    }

    /**
     * Declares no subclasses, so this screen emits no side effects.
     */
    sealed class Effect : ViewSideEffect
}
