/*
 * Defines the screen's MVI contract as nested sealed hierarchies of state, events and side
 * effects. The state is either a loading marker or a success snapshot that holds one state object
 * per filter control plus the result count. Each event also implements a shared component
 * interface, either FilterSubcomponentClicked or OptionSelected. This lets generic subcomponent
 * and checkbox code build these events, while the screen tells them apart by concrete class.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxComponentState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.optionbased.OptionBasedCheckboxContract
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentContract
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentState

object WarrantyAndHistoryContract {

    /**
     * Success requires the owners and accident subcomponent states, the seals state and the result
     * count. The vehicle type subcomponent and every checkbox state are nullable, so a success
     * snapshot can leave any of them out.
     */
    sealed class State : ViewState {
        data object Loading : State()
        data class Success(
            val numberOfOwnersSubcomponentState: SearchFilterSubcomponentState,
            val vehicleTypeSubcomponentState: SearchFilterSubcomponentState?,
            val accidentVehicleSubcomponentState: SearchFilterSubcomponentState,
            val nonSmokingState: OptionBasedCheckboxComponentState?,
            val fullServiceHistoryState: OptionBasedCheckboxComponentState?,
            val warrantyState: OptionBasedCheckboxComponentState?,
            val huAuNewState: OptionBasedCheckboxComponentState?,
            val dekraSealState: OptionBasedCheckboxComponentState?,
            val sealsState: SealsState,
            val resultCountState: ResultCountState,
        ) : State()
    }

    /**
     * Each control gets its own event class even where the payload type matches, because a handler
     * matching on the class knows which filter fired without inspecting the payload.
     */
    sealed class Event : ViewEvent {
        data class NumberOfOwnersSubcomponentClicked(
            override val filterSubcomponent: FilterSubcomponent,
        ) : Event(), SearchFilterSubcomponentContract.FilterSubcomponentClicked

        data class VehicleTypeSubcomponentClicked(
            override val filterSubcomponent: FilterSubcomponent,
        ) : Event(), SearchFilterSubcomponentContract.FilterSubcomponentClicked

        data class AccidentVehicleSubcomponentClicked(
            override val filterSubcomponent: FilterSubcomponent,
        ) : Event(), SearchFilterSubcomponentContract.FilterSubcomponentClicked

        /**
         * The option is nullable, as the OptionSelected interface declares it, so handlers for
         * these six events must accept a null option.
         */
        data class SealSelected(
            override val option: VehicleSearchParameterOption?,
        ) : Event(), OptionBasedCheckboxContract.OptionSelected

        data class NonSmokingVehicleSelected(
            override val option: VehicleSearchParameterOption?,
        ) : Event(), OptionBasedCheckboxContract.OptionSelected

        data class FullServiceHistorySelected(
            override val option: VehicleSearchParameterOption?,
        ) : Event(), OptionBasedCheckboxContract.OptionSelected

        data class WarrantySelected(
            override val option: VehicleSearchParameterOption?,
        ) : Event(), OptionBasedCheckboxContract.OptionSelected

        data class HuAuNewSelected(
            override val option: VehicleSearchParameterOption?,
        ) : Event(), OptionBasedCheckboxContract.OptionSelected

        data class DekraSealSelected(
            override val option: VehicleSearchParameterOption?,
        ) : Event(), OptionBasedCheckboxContract.OptionSelected
    }

    /**
     * Effect declares no members of its own.
     */
    sealed class Effect : ViewSideEffect
}
