/*
 * Declares the MVI contract for the search guidance screen: the user events, a navigation effect,
 * the view state and a navigator. The four item lists in State are MutableStateFlow fields, so a
 * list can be replaced in place without emitting a new State, while resultsCount changes only by
 * copying State.
 */
package com.welnezo.search_guidance.impl.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.search_guidance.impl.ui.BodyTypeItem
import com.welnezo.search_guidance.impl.ui.CarConditionItem
import com.welnezo.search_guidance.impl.ui.OptionalFeatureItem
import com.welnezo.search_guidance.impl.ui.PriceSegmentItem
import kotlinx.coroutines.flow.MutableStateFlow

object SearchGuidanceContract {

    sealed class Event : ViewEvent {
        object BackButtonClick : Event()
        class OptionalFeatureItemClick(val key: String) : Event()
        class CarConditionItemClick(val key: String) : Event()
        class BodyTypeItemClick(val key: String) : Event()
        class PriceItemClick(val key: String) : Event()

        object ShowResults : Event()
        object ResetSelections : Event()
    }

    sealed class Effect : ViewSideEffect {
        sealed class Navigation : Effect() {
            /**
             * lastSearch may be null, but Navigator.toSearchResults takes a non-null Search, so a
             * handler must resolve null before navigating.
             */
            class ToResultsScreen(val lastSearch: Search?) : Navigation()
        }
    }

    /**
     * copy() shares the same flow instances between the old and new State, so list changes made
     * through either one show up in both.
     */
    data class State(
        val priceItems: MutableStateFlow<List<PriceSegmentItem>>,
        val bodyTypeItems: MutableStateFlow<List<BodyTypeItem>>,
        val optionalFeaturesItems: MutableStateFlow<List<OptionalFeatureItem>>,
        val carConditionItems: MutableStateFlow<List<CarConditionItem>>,
        val resultsCount: Int
    ) : ViewState

    interface Navigator {
        fun goBack()
        fun toSearchResults(search: Search, fromScreen: FromScreen)
    }
}
