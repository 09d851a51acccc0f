/*
 * Defines the events the ingress screen sends to its view model, the one-off effects it gets back
 * and the state it renders. State is either NoCache or WithCache holding TradeInData, whose fields
 * other than makeAndModel default to null.
 */
package com.welnezo.tradein.impl.ui.view.full

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

object TradeInIngressContract {

    sealed interface Event : ViewEvent {
        data object Delete: Event
        data object EditTradeIn: Event
        data object OpenTradeIn: Event
        data object OpenSellingTab: Event
        data object OpenContactForm: Event
        data object OnResume: Event
    }

    sealed interface Effect : ViewSideEffect {
        data object OpenContactForm : Effect
    }

    /**
     * Sealed, so a when over State must cover both NoCache and WithCache.
     */
    sealed class State : ViewState {

        data object NoCache : State()

        data class WithCache(val data: TradeInData) : State()
    }

    data class TradeInData(
        val makeAndModel: String,
        val registrationDateAndMileage: String? = null,
        val priceEstimation: PriceEstimation? = null,
        val priceEstimationTime: String? = null
    ) {
        data class PriceEstimation(val pricePart: String, val title: String)
    }
}
