/*
 * Declares the sealed event, state and effect types for the car condition screen's MVI setup.
 * Events carry user actions and input such as zip code text. A state is loading, error or success.
 * Navigation effects are one-shot moves whose payloads are plain strings.
 */
package com.welnezo.directsales.carcondition

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class CarConditionContract {
    sealed class Event : ViewEvent {
        data object Back : Event()
        data object Cancel : Event()
        data object HowDirectSalesWorks : Event()
        /**
         * Carries the full form data with the request, as ChooseCertifiedDealership does.
         */
        data class EstimateCarValue(val data: CarConditionData) : Event()
        data class ChooseCertifiedDealership(val data: CarConditionData) : Event()
        data class OnZipCodeChanged(val zipCode: String) : Event()
        data object OnContinueClick : Event()
        data object Refresh : Event()
    }

    sealed class State : ViewState {
        object Loading : State()
        object Error : State()
        /**
         * Only this state holds form data, zip code predictions and the suggestion flag; Loading
         * and Error carry nothing.
         */
        data class Success(
            val data: CarConditionData,
            val predictions: List<String>,
            val isZipCodeSuggestionEnabled: Boolean
        ) : State()
    }

    sealed class Effect : ViewSideEffect {
        sealed class Navigation : Effect() {
            object Back : Navigation()
            object ToHowDirectSalesWorks : Navigation()
            data class ToAverageAskingPriceScreen(
                val priceEstimation: String,
                val vehicleDetails: String
            ) : Navigation()

            data class ToChooseCertifiedDealership(val vehicleDetails: String) : Navigation()
        }
    }
}
