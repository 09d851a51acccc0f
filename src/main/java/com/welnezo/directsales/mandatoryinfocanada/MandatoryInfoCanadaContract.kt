/*
 * Defines the screen's MVI contract for a form of name, email, phone and postal code. The UI sends
 * Events, the screen renders one State, and one-off navigation goes out as Effects. Every State
 * carries the same form data, so moving between input, loading, error and estimate states keeps
 * what the user typed.
 */
package com.welnezo.directsales.mandatoryinfocanada

import androidx.compose.ui.text.input.VisualTransformation
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState

class MandatoryInfoCanadaContract {

    sealed class Effect : ViewSideEffect {
        sealed class Navigation : Effect() {
            object Back : Navigation()
            /**
             * Carries the price figures onward as plain strings.
             */
            data class ToAverageAskingPriceScreen(
                val priceEstimation: String,
                val vehicleDetails: String,
                val priceMax: String,
                val priceMin: String
            ) : Navigation()
        }
    }

    sealed class Event : ViewEvent {
        data object Back : Event()
        data object Cancel : Event()
        data class EstimateCarValue(
            val data: MandatoryInfoCanadaData
        ) : Event()

        data class Refresh(val data: MandatoryInfoCanadaData) : Event()

        /**
         * Sends all four form fields together, not only the one that changed.
         */
        data class OnInputChanged(
            val name: String,
            val email: String,
            val phone: String,
            val postalCode: String,
        ) : Event()
    }

    sealed class State(
        open val data: MandatoryInfoCanadaData
    ) : ViewState {
        /**
         * The phone hint and transformation default to empty and none, so the phone field is shown
         * unformatted unless they are set.
         */
        data class InputDataState(
            override val data: MandatoryInfoCanadaData,
            val isFormValid: Boolean,
            val phoneHintText: String = "",
            val phoneVisualTransformation: VisualTransformation = VisualTransformation.None
        ) : State(data)

        data class Loading(override val data: MandatoryInfoCanadaData) : State(data)
        data class Error(override val data: MandatoryInfoCanadaData) : State(data)
        data class EstimatePrice(override val data: MandatoryInfoCanadaData) : State(data)
    }
}

/**
 * Starts with no listing or estimate and all four text fields empty.
 */
fun emptyLocationCanadaData() = MandatoryInfoCanadaData(null, null, "", "", "", "")
