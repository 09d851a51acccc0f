/*
 * Declares the MVI state, event and effect types for the leasing filter screen. State is either
 * Loading or Success, where Success holds one component state per filter plus the result count.
 * Event has one case per user action on those filters. Each event also implements the matching
 * shared component contract interface, so it can be passed wherever that interface type is
 * expected.
 */
package com.welnezo.search.ui.screens.leasing.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxContract
import com.welnezo.search.ui.components.dropdown.DropdownComponentState
import com.welnezo.search.ui.components.dropdown.DropdownContract
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentState
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownContract
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextContract
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState

object LeasingFilterScreenContract {
    sealed class State : ViewState {
        /**
         * Groups the state of every filter control with the result count. Because it is a data
         * class, a copy with any field changed compares unequal to the previous state.
         */
        data class Success(
            val showOnlyLeasingState: StandaloneCheckboxComponentState,
            val leasingRateState: RangedInputTextState,
            val contractTermState: RangedDropdownComponentState,
            val mileageState: DropdownComponentState,
            val availableNowState: StandaloneCheckboxComponentState,
            val environmentalBonusState: StandaloneCheckboxComponentState,
            val tradeInBonusState: StandaloneCheckboxComponentState,
            val resultCountState: ResultCountState
        ) : State()

        /**
         * Has no fields, so filter and result-count values exist only in Success.
         */
        data object Loading : State()

    }

    sealed class Event : ViewEvent {
        /**
         * The overridden parameter is nullable, so a click event may carry no search parameter.
         */
        data class ShowOnlyLeasingClicked(override val parameter: VehicleSearchParameter?) :
            Event(), StandaloneCheckboxContract.ValueSelected

        /**
         * The bounds arrive as raw text, and nothing in this contract parses or validates them.
         */
        data class LeasingRateFromChanged(override val value: String) :
            Event(), RangedInputTextContract.FromValueChanged

        data class LeasingRateToChanged(override val value: String) :
            Event(), RangedInputTextContract.ToValueChanged

        /**
         * Each contract term bound has its own selection event carrying the chosen option, with a
         * separate cleared object further down.
         */
        data class ContractTermFromChanged(override val option: VehicleSearchParameterOption) :
            Event(), RangedDropdownContract.FromValueSelected

        data class ContractTermToChanged(override val option: VehicleSearchParameterOption) :
            Event(), RangedDropdownContract.ToValueSelected

        data class MileageChanged(override val option: VehicleSearchParameterOption) :
            Event(), DropdownContract.ValueSelected

        data class AvailableNowClicked(override val parameter: VehicleSearchParameter?) :
            Event(), StandaloneCheckboxContract.ValueSelected

        data class EnvironmentalBonusClicked(override val parameter: VehicleSearchParameter?) :
            Event(), StandaloneCheckboxContract.ValueSelected

        data class TradeInBonusClicked(override val parameter: VehicleSearchParameter?) :
            Event(), StandaloneCheckboxContract.ValueSelected

        /**
         * Clearing needs no payload, so each cleared case is a single data object, and every
         * instance compares equal.
         */
        data object ContractTermFromCleared : Event(), RangedDropdownContract.FromValueCleared

        data object ContractTermToCleared : Event(), RangedDropdownContract.ToValueCleared

        data object MileageCleared : Event(), DropdownContract.ValueCleared
    }

    /**
     * Has no subtypes here, so this contract defines no effect value that can be emitted.
     */
    sealed class Effect : ViewSideEffect

}
