/*
 * Defines the events and states for the offer-details filter screen. Each event also implements a
 * shared component contract, so the view model can pass it straight to the matching component
 * manager. The state is either Loading or Success, and Success bundles the online-since,
 * offers-with-pictures and result-count states.
 */
package com.welnezo.search.ui.screens.offerdetails.mainscreen.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxComponentState
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckboxContract
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentContract
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentState

object OfferDetailsFilterScreenContract {
    sealed class Event : ViewEvent {

        /**
         * Implements FilterSubcomponentClicked, so the view model forwards it unchanged to
         * SearchFilterSubcomponentManager.
         */
        data class OnlineSinceFilterSubcomponentClicked(
            override val filterSubcomponent: FilterSubcomponent
        ) : Event(), SearchFilterSubcomponentContract.FilterSubcomponentClicked

        /**
         * Implements ValueSelected for the checkbox manager, and the selected parameter may be
         * null.
         */
        data class OffersWithPicturesSelected(
            override val parameter: VehicleSearchParameter?
        ) : Event(), StandaloneCheckboxContract.ValueSelected
    }

    sealed class State : ViewState {
        data object Loading : State()

        /**
         * A data class, so the view model's distinctUntilChanged can skip equal states.
         * onlineSinceSubcomponentState is null when the online-since filter is hidden.
         */
        data class Success(
            val onlineSinceSubcomponentState: SearchFilterSubcomponentState?,
            val offersWithPicturesState: StandaloneCheckboxComponentState,
            val resultCountState: ResultCountState
        ) : State()
    }

    sealed class Effect : ViewSideEffect
}
