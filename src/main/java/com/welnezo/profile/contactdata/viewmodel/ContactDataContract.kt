/*
 * Defines the MVI contract of the contact data screen: the events the UI sends to the view model,
 * the states it renders, and one-off effects for navigation and toasts. Events that change the
 * form carry the InputData the UI holds, and the view model builds the next state from that data.
 */
package com.welnezo.profile.contactdata.viewmodel

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.usermanagement.network.InputError

class ContactDataContract {

    sealed class Event : ViewEvent {
        /**
         * The zip and city events carry the country, so suggestions are looked up for the country
         * that is selected.
         */
        data class OnZipInputChanged(val zip: String, val country: String, val inputData: InputData) : Event()
        data class OnCityInputChanged(val city: String, val country: String, val inputData: InputData) : Event()
        data class ZipCitySelected(val zipCity: String, val inputData: InputData) : Event()
        data class CountrySelected(val country: String, val inputData: InputData) : Event()
        data class SaveAccount(val inputData: InputData) : Event()
        data object TermsClicked : Event()
        data object Retry : Event()
        data object RemoveAccountClick : Event()
        data object HideRemovalAccountBottomSheet : Event()
        data object OnLogoutClicked : Event()
        data object OnDeleteAccountClicked : Event()
        data object OnCancelClicked : Event()
    }

    sealed class State : ViewState {
        data object Loading : State()
        data object Empty : State()
        data object ErrorShown : State()
        data class NetworkError(val error: Throwable) : State()
        /**
         * This is the only state that holds form data. Its lists default to empty, so a new data
         * state shows no errors or suggestions until they are set.
         */
        data class DataState(
            val inputData: InputData,
            val errorList: List<InputError> = emptyList(),
            val zipCitySuggestions: List<String> = emptyList(),
            val countries: List<String> = emptyList(),
        ) : State()
    }

    sealed class Effect : ViewSideEffect {
        sealed class Navigation : Effect() {
            data object Back : Navigation()
            data object ShowTerms : Navigation()
            data object HideBottomSheet : Navigation()
            data object SwitchToSettings : Navigation()
        }

        sealed class Toast : Effect() {
            data class RemovalState(val isRemoved: Boolean) : Toast()
        }
    }
}
