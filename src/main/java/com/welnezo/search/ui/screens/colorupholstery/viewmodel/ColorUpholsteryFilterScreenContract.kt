/*
 * Loading holds until data arrives, then Success carries one subcomponent state each for exterior
 * colour, interior colour and upholstery, plus the result count; a tap on a subcomponent is the
 * only event and no effects are defined.
 */
package com.welnezo.search.ui.screens.colorupholstery.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentContract
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentState

object ColorUpholsteryFilterScreenContract {

    sealed class State : ViewState {
        data object Loading : State()

        data class Success(
            val exteriorSubcomponentState: SearchFilterSubcomponentState,
            val interiorColorSubcomponentState: SearchFilterSubcomponentState,
            val upholsterySubcomponentState: SearchFilterSubcomponentState,
            val resultCountState: ResultCountState,
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Also a FilterSubcomponentClicked, so shared subcomponent UI can raise it; the view model
         * reads only the destination of filterSubcomponent.
         */
        data class SubcomponentClicked(
            override val filterSubcomponent: FilterSubcomponent,
        ) : Event(), SearchFilterSubcomponentContract.FilterSubcomponentClicked
    }

    sealed class Effect : ViewSideEffect
}
