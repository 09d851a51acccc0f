/*
 * Defines the state, events and side-effect types for the energy consumption filter screen's
 * model–view–intent setup. The screen is either Loading or Success, and Success holds one state
 * per control plus the result count. Each event type also implements a shared subcomponent or
 * checkbox contract interface, so it can be handed whole to the matching generic manager. Events
 * with identical fields are still separate types, and the view model routes them by type.
 */
package com.welnezo.search.ui.screens.energyconsumption.mainscreen.viewmodel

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

object EnergyConsumptionFilterScreenContract {

    sealed class State : ViewState {
        data object Loading : State()

        /**
         * Only the emission class state and the result count are non-null; the badge subcomponent
         * and both checkbox states may be null.
         */
        data class Success(
            val emissionClassSubcomponentState: SearchFilterSubcomponentState,
            val environmentBadgeSubcomponentState: SearchFilterSubcomponentState?,
            val particleFilterCheckboxState: OptionBasedCheckboxComponentState?,
            val catalyticConverterCheckboxState: OptionBasedCheckboxComponentState?,
            val resultCountState: ResultCountState
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Shares its field and interface with EnvironmentBadgeSubcomponentClicked; only the class
         * type decides which manager receives it.
         */
        data class EmissionClassSubcomponentClicked(
            override val filterSubcomponent: FilterSubcomponent
        ) : Event(), SearchFilterSubcomponentContract.FilterSubcomponentClicked

        data class EnvironmentBadgeSubcomponentClicked(
            override val filterSubcomponent: FilterSubcomponent
        ) : Event(), SearchFilterSubcomponentContract.FilterSubcomponentClicked

        /**
         * The option may be null and is passed on unchanged with the event.
         */
        data class ParticleFilterSelected(
            override val option: VehicleSearchParameterOption?
        ) : Event(), OptionBasedCheckboxContract.OptionSelected

        data class CatalyticConverterSelected(
            override val option: VehicleSearchParameterOption?
        ) : Event(), OptionBasedCheckboxContract.OptionSelected
    }

    /**
     * Has no subclasses, so no side effect value can be created from this contract.
     */
    sealed class Effect : ViewSideEffect
}
