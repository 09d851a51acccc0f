package com.welnezo.fraud_report_impl.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.fraud_report_impl.reason.FraudCategory
import com.welnezo.fraud_report_impl.reason.FraudSubcategory

/**
 * Contract for the Fraud Report screen MVI architecture.
 * Defines the state, events, and side effects for the fraud reporting flow.
 */
object FraudScreenContract {

    /**
     * Represents the different states of the Fraud Screen UI.
     */
    sealed class State : ViewState {
        /** Loading state of the screen */
        data object Loading : State()

        /**
         * The loaded state containing all the form data and validation status.
         */
        data class Loaded(
            val appBarState: AppBarState,
            val fraudSelectionState: FraudSelectionState = FraudSelectionState(),
            val reportTextState: ReportTextState = ReportTextState(),
            val emailState: EmailState = EmailState(),
            val nameState: NameState = NameState(),
            val isConsentChecked: Boolean = false,
            val isButtonEnabled: Boolean = false,
            val isListingIdValid: Boolean = true,
            val isSubmitting: Boolean = false
        ) : State() {
            /**
             * State for the app bar.
             */
            data class AppBarState(
                val title: String
            )

            /**
             * State for the fraud category and subcategory selection.
             */
            data class FraudSelectionState(
                val fraudCategory: FraudCategory? = null,
                val fraudSubcategory: FraudSubcategory? = null
            )

            /**
             * State for the report text input field.
             */
            data class ReportTextState(
                val reportText: String? = null
            )

            /**
             * State for the email input field.
             */
            data class EmailState(
                val email: String? = null,
                val isValid: Boolean = true
            )

            /**
             * State for the name input field.
             */
            data class NameState(
                val name: String? = null
            )
        }
    }

    /**
     * Events that can be triggered from the UI.
     */
    sealed class Event : ViewEvent {
        /** Triggered when the back button is pressed */
        data object OnBackPressed : Event()

        /** Triggered when a fraud category is selected */
        data class OnFraudCategorySelected(val fraudCategory: FraudCategory?) :
            Event()

        /** Triggered when a fraud subcategory is selected */
        data class OnFraudSubcategorySelected(val fraudSubcategory: FraudSubcategory?) :
            Event()

        /** Triggered when the report text changes */
        data class OnReportTextChanged(val reportText: String) : Event()

        /** Triggered when the email changes */
        data class OnEmailChanged(val email: String) : Event()

        /** Triggered when the name changes */
        data class OnNameChanged(val name: String) : Event()

        /** Triggered when the consent checkbox is toggled */
        data class OnConsentChecked(val isConsentChecked: Boolean) : Event()

        /** Triggered when the submit button is clicked */
        data object OnSubmitClicked : Event()

        /** Triggered when user wants to navigate to contact form */
        data object NavigateToContactForm : Event()
    }

    /**
     * Side effects emitted by the screen.
     */
    sealed class Effect : ViewSideEffect {
        /** Show a simple toast message */
        data class ShowToast(val message: String) : Effect()

        /** The report was sent */
        data object ReportSent : Effect()

        /** The email is missing or invalid */
        data object ShowEmailError : Effect()

        /** The listing id is missing */
        data object ShowListingIdError : Effect()

        /** The report could not be sent */
        data object ShowRequestError : Effect()
    }
}
