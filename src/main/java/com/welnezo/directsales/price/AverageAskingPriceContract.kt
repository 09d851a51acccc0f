/*
 * Defines the events, state and navigation effects that the average-asking-price view, its view
 * model and its effect handler exchange. The view sends Events, the view model answers with
 * Navigation effects, and the single Success state carries the prices and vehicle details for
 * display.
 */
package com.welnezo.directsales.price

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class AverageAskingPriceContract {

    sealed class Event : ViewEvent {
        data object Back : Event()
        data object Cancel : Event()
        data class Continue(val vehicleDetailsModel: VehicleDetailsModel) : Event()
    }

    sealed class State : ViewState {
        data class Success(
            val estimatedPrice: String,
            val maxPrice: String,
            val minPrice: String,
            val vehicleDetails: VehicleDetailsModel
        ) : State()
    }

    sealed class Effect : ViewSideEffect {
        sealed class Navigation : Effect() {
            data object Back : Navigation()
            data object Cancel : Navigation()
            /**
             * The vehicle details travel here as a Base64 string, encoded by the view model, not
             * as a VehicleDetailsModel.
             */
            data class ToChooseCertifiedDealership(val vehicleDetails: String) : Navigation()
        }
    }
}
