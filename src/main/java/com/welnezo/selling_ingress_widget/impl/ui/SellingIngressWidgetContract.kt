/*
 * Holds the MVI contract for the selling ingress widget: the UI events sent to the view model, one
 * Success state that carries the list of widget states to draw, and one-off effects that navigate
 * or open the bottom sheet.
 */
package com.welnezo.selling_ingress_widget.impl.ui

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.selling_ingress_widget.impl.ui.states.SellingIngressWidgetState

object SellingIngressWidgetContract {
    sealed interface Event : ViewEvent {
        data object OnDSWidgetCTAClicked : Event
        data object OnMLCWidgetCTAClicked : Event
        data object OnCarClick : Event
        data object OnBikeClick : Event
        data object OnWidgetSeen : Event
    }

    sealed interface State : ViewState {
        data class Success(val widgets: List<SellingIngressWidgetState>) : State
    }

    sealed interface Effect : ViewSideEffect {
        data object NavigateToDirectSale : Effect
        /**
         * The URL travels inside the effect to the screen that opens the web view.
         */
        data class NavigateToPrivateSellWebView(val url: String) : Effect
        data object ShowBottomSheet : Effect
    }
}
