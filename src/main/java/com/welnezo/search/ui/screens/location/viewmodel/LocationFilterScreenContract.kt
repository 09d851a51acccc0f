/*
 * Defines the MVI contract for the location filter screen: the Event types the UI sends, an Effect
 * type for one-off side effects, and the State the screen renders, either Loading or a Success
 * snapshot. Two events also implement interfaces from the bottom-sheet subcomponent and
 * radio-group contracts, overriding the property each of those interfaces declares.
 */
package com.welnezo.search.ui.screens.location.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.BottomSheetFilterSubcomponent
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentContract
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentState
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.components.radiogroup.RadioGroupContract

sealed class LocationFilterScreenContract {

    sealed class Effect : ViewSideEffect

    sealed class Event : ViewEvent {
        /**
         * Carries which bottom-sheet subcomponent was tapped, which satisfies the subcomponent
         * contract's clicked interface.
         */
        data class CountrySubcomponentClicked(override val bottomSheetFilterSubcomponent: BottomSheetFilterSubcomponent) :
            Event(),
            SearchBottomSheetFilterSubcomponentContract.BottomSheetFilterSubcomponentClicked

        data object PlaceOrZipClicked: Event()
        data object RadiusClicked: Event()
        /**
         * The option field holds the radius choice picked in the radio group.
         */
        data class RadiusSelected(override val option : VehicleSearchParameterOption) : Event(), RadioGroupContract.ValueSelected

        data object LocateMeClicked: Event()
        data object BottomSheetDismissed: Event()
    }

    sealed class State : ViewState {
        data object Loading : State()

        data class Success(
            val isCountrySelectionEnabled: Boolean,
            val countryState: SearchBottomSheetFilterSubcomponentState,
            val placeOrZipState: SearchBottomSheetFilterSubcomponentState?,
            val currentLocationState: CurrentLocationState = CurrentLocationState.DefaultState,
            val radiusState: RadioGroupComponentState?,
            val resultCountState: ResultCountState,
        ) : State()
    }
}
