/*
 * Declares the one-funnel screen's state, the user events it handles and the navigation effects it
 * emits as nested types. A State begins loading with no call-to-action state until a reducer fills
 * it in.
 */
package com.welnezo.unifiedsale.onefunnel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.direct_sales.EstimateCallToActionState

class OneFunnelContract {

    /**
     * Title, guid and serviceType have no defaults, so every State has to be built with all three.
     */
    data class State(
        val loading: Boolean = true,
        val error: Boolean = false,
        val title: String,
        val guid: String,
        val estimateCallToActionState: EstimateCallToActionState? = null,
        val serviceType: ServiceType
    ) : ViewState

    sealed class Event : ViewEvent {

        object Refresh : Event()

        object CompleteAdNow : Event()

        object DoItLater : Event()

        data class ShowDirectSalesScreen(val state: EstimateCallToActionState) : Event()
    }

    sealed class Effect : ViewSideEffect {

        sealed class Navigation : Effect() {

            /**
             * The state is nullable here, unlike in ShowDirectSalesScreen, so this navigation can
             * carry no call-to-action state.
             */
            data class ToDirectSalesScreen(
                val state: EstimateCallToActionState?,
                val guid: String
            ) : Navigation()

            data class ToInsertionsListScreen(val guid: String) : Navigation()
            data class ToEditInsertionScreen(val guid: String) : Navigation()
        }
    }
}
