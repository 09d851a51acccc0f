/*
 * Defines the variant filter screen's MVI contract. Its one event carries newly typed filter text.
 * Its state is either Loading or a Success snapshot holding the current selection, the variant
 * text, the result count and the field's title, hint and footnote texts.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.core_compose.text.As24TextValue

object VariantFilterScreenContract {
    sealed class Effect : ViewSideEffect

    sealed class Event : ViewEvent {
        data class FilterChanged(
            val filter: String
        ) : Event()
    }

    sealed class State : ViewState {
        /**
         * The view model shows this state until search state and result count first emit together.
         */
        data object Loading : State()

        /**
         * Built whole from the search state and result count. variantState.variant is then kept
         * equal to the filter text.
         */
        data class Success(
            val currentSelectionState: String?,
            val variantState: VariantState,
            val resultCountState: ResultCountState,
            val fieldTitle: As24TextValue,
            val fieldHint: As24TextValue,
            val fieldFootNote: As24TextValue
        ) : State()
    }
}
