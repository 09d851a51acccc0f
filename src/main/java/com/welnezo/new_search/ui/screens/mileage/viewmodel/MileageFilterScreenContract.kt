/*
 * Defines the MVI contract of the mileage filter screen. The screen is either loading, or shows
 * the text inputs, the slider and the result count together. User edits to either control arrive
 * as from/to events that carry the raw value.
 */
package com.welnezo.new_search.ui.screens.mileage.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.new_search.ui.components.filterscreenresultcount.FilterScreenResultCountState
import com.welnezo.new_search.ui.components.rangedinputtext.RangedInputTextContract
import com.welnezo.new_search.ui.components.rangedinputtext.RangedInputTextState
import com.welnezo.new_search.ui.components.rangedslidercomponent.RangedSliderContract
import com.welnezo.new_search.ui.components.rangedslidercomponent.RangedSliderState

@Suppress("TooManyFunctions")
class MileageFilterScreenContract {
    sealed class State : ViewState {
        data object Loading : State()

        /**
         * The view model rebuilds all three component states from the same search on every update,
         * so they never show different searches.
         */
        data class Success(
            val mileageInputTextState: RangedInputTextState,
            val mileageSliderState: RangedSliderState,
            val resultCountState: FilterScreenResultCountState
        ) : State()
    }

    sealed class Event : ViewEvent {
        /**
         * Each event also implements the matching component contract interface, so the view model
         * can hand it straight to the input-text or slider manager. Text events carry the raw
         * String, and slider events carry a nullable Int.
         */
        data class ToValueChanged(override val value: String) : Event(), RangedInputTextContract.ToValueChanged
        data class FromValueChanged(override val value: String) : Event(), RangedInputTextContract.FromValueChanged
        data class ToSliderValueChanged(override val value: Int?) : Event(), RangedSliderContract.ToValueChanged
        data class FromSliderValueChanged(override val value: Int?) : Event(), RangedSliderContract.FromValueChanged
    }

    sealed class Effect : ViewSideEffect
}
