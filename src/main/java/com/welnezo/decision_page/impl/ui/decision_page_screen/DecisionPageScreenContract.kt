/*
 * Groups the decision page screen's events, side effects and state under the MVI base types
 * ViewEvent, ViewSideEffect and ViewState. The sealed interfaces restrict each kind to the
 * variants declared here, so a `when` over them can be exhaustive.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core.navigation.DirectSaleInsertionData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.decision_page.impl.ui.decision_page_screen.states.DecisionWidgetState

public object DecisionPageScreenContract {
    public sealed interface Event : ViewEvent {
        /**
         * fromScreen defaults to null, so the load event can be created without naming an origin
         * screen.
         */
        public data class     OnScreenLoad(val fromScreen: FromScreen? = null) : Event
        public data object OnDialogDismissed : Event
        public data object OnCarClick : Event
        public data object OnBikeClick : Event
        public data object OnMLCClick : Event
        public data object OnDSClick : Event
        public data object OnLoginClick : Event
        public data object OnBackClick : Event
        public data object OnSystemBackClick : Event
        public data object OnSafeTradeAwarenessClick : Event
        public data object OnPriceEstimationClick : Event
        /**
         * The guid is nullable, so a selection event may carry no vehicle id.
         */
        public data class OnDSVehicleSelected(val guid: String?) : Event
        public data class OnUserVehicleSelection(val userVehicleSelection: DirectSaleInsertionData?) : Event
    }

    public sealed interface Effect : ViewSideEffect {
        public data object ShowBottomSheet : Effect
        public data object ShowVehicleSelectionDialog : Effect
        public data object NavigateToDirectSale : Effect
        /**
         * The destination URL travels inside the effect itself.
         */
        public data class NavigateToPrivateSellWebView(val url: String) : Effect
        public data class NavigateToPriceEstimation(val url: String) : Effect
    }

    public sealed interface State : ViewState {
        /**
         * Success is the only State variant; the map and list default to empty, so only
         * userLoggedIn must be supplied.
         */
        public data class Success(
            val userLoggedIn: Boolean,
            val vehicleGuidToTitle: Map<String, String> = emptyMap(),
            val decisionWidgetStates: List<DecisionWidgetState> = emptyList()
        ) : State
    }
}
