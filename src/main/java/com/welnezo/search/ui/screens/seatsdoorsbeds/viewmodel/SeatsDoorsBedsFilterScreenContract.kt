/*
 * Defines the MVI contract for a seats, doors and beds filter screen: its state, its one side
 * effect and the events its view model receives. State is either Loading or Success, and Success
 * holds one state object per filter component plus a result count. Many events also implement
 * interfaces from the shared ranged dropdown, bottom sheet and filter subcomponent contracts, so
 * handlers written against those interfaces can take them.
 */
package com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.BottomSheetFilterSubcomponent
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentContract
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentState
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentContract
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentState
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponentState
import com.welnezo.search.ui.components.rangeddropdown.RangedDropdownContract

object SeatsDoorsBedsFilterScreenContract {
    sealed class State : ViewState {
        object Loading : State()
        /**
         * The bed type and beds states are nullable, so a Success state can lack those two
         * components while seats, doors and the result count are always present.
         */
        data class Success(
            val seatsState: RangedDropdownComponentState,
            val doorsState: SearchBottomSheetFilterSubcomponentState,
            val bedTypeState: SearchFilterSubcomponentState?,
            val bedsState: RangedDropdownComponentState?,
            val resultCountState: ResultCountState,
        ) : State()
    }

    sealed class Effect : ViewSideEffect {
        /**
         * A data object with no properties, so the effect itself carries no search parameters.
         */
        data object SetSearch : Effect()
    }

    sealed class Event : ViewEvent {
        object BottomSheetDismissed : Event()

        // Seats From
        object SeatsFromCleared : Event(), RangedDropdownContract.FromValueCleared
        /**
         * Unlike the cleared and selected events, the clicked events implement no shared contract
         * interface, and the beds dropdowns have no clicked event.
         */
        object SeatsFromClicked : Event()
        data class SeatsFromSelected(override val option: VehicleSearchParameterOption) :
            Event(),
            RangedDropdownContract.FromValueSelected

        // Seats To
        object SeatsToCleared : Event(), RangedDropdownContract.ToValueCleared
        object SeatsToClicked : Event()
        data class SeatsToSelected(override val option: VehicleSearchParameterOption) :
            Event(),
            RangedDropdownContract.ToValueSelected

        // Doors
        data class DoorsSubcomponentClicked(
            override val bottomSheetFilterSubcomponent: BottomSheetFilterSubcomponent,
        ) : Event(),
            SearchBottomSheetFilterSubcomponentContract.BottomSheetFilterSubcomponentClicked

        // Bed Type
        data class BedTypeSubcomponentSelected(
            override val filterSubcomponent: FilterSubcomponent,
        ) : Event(),
            SearchFilterSubcomponentContract.FilterSubcomponentClicked

        // Beds From
        object BedsFromCleared : Event(), RangedDropdownContract.FromValueCleared
        /**
         * Implements the same interface as SeatsFromSelected, so code seeing only the interface
         * cannot tell seats from beds; that needs the concrete event type.
         */
        data class BedsFromSelected(override val option: VehicleSearchParameterOption) :
            Event(),
            RangedDropdownContract.FromValueSelected

        // Beds To
        object BedsToCleared : Event(), RangedDropdownContract.ToValueCleared
        data class BedsToSelected(override val option: VehicleSearchParameterOption) :
            Event(),
            RangedDropdownContract.ToValueSelected
    }
}
