/*
 * Validates the contact form and, only if it is valid, sends the user update and stores the
 * resulting state in the view model. Errors from the zip/city, phone and chat checks are collected
 * in one list. Any error stops the flow before the network call. On success, chat preferences may
 * be updated, the form is kept and the view model moves on.
 */
package com.welnezo.profile.contactdata.viewmodel

import com.welnezo.core.types.UserInformationResponse
import com.welnezo.profile.contactdata.shouldShowCompleteContactForm
import com.welnezo.usermanagement.network.InputError
import com.welnezo.usermanagement.oidc.user.UserUpdateResult
import kotlinx.coroutines.rx2.await

class UpdateUserCoroutine(
    private val viewModel: ContactDataViewModel,
    private val data: InputData,
    private val response: UserInformationResponse
) {
    suspend operator fun invoke() {

        // The returned list must be mutable, because later checks append to it.
        val inputErrors = viewModel.checkZipCity(data, response)

        // Outside insertion chat data is always submitted; from insertion only when the complete form shows chat settings
        val shouldSubmitChat = !viewModel.isFromInsertion() || (
            shouldShowCompleteContactForm(
                data.isAutoTraderCA,
                viewModel.contactDataRedesignToggle.isActive()
            ) && data.hasToShowChatSettings
        )

        // The phone number is checked only outside insertion. Inside insertion an invalid phone
        // number adds no error.
        if (!viewModel.isFromInsertion() && !viewModel.isPhoneNumberValid(response)) inputErrors.add(
            InputError.PhoneNumberError(viewModel.registrationTranslations.invalidPhoneNumber)
        )

        if (shouldSubmitChat && !viewModel.isChatDataValid(response)) {
            inputErrors.add(InputError.ChatNameError(viewModel.registrationTranslations.invalidChatNicknameError))
        }

        // The form stays on screen with its errors, for example both a phone error and a chat
        // error at once. No update request is made.
        if (inputErrors.isNotEmpty()) {
            viewModel.setState { ContactDataContract.State.DataState(data, inputErrors) }
            return
        }
        // Any result other than Success becomes a NetworkError state carrying its throwable.
        val updateState = viewModel.userDataClient.updateUser(response).await()
        // Chat preferences are sent only after the user update succeeds, and only when the chat
        // section was part of the submission.
        if (updateState is UserUpdateResult.Success) {
            if (shouldSubmitChat) viewModel.updateChatPreferences(
                response.sellerChatOptIn,
                response.chatNickname
            )
            viewModel.setState {
                ContactDataContract.State.DataState(
                    data
                )
            }
            // Runs after the success state is set, so the state holds the form data before
            // tracking and switching.
            viewModel.trackAndSwitch()
        } else viewModel.setState {
            // The throwable is taken from a GenericError first. Otherwise the result is read as an
            // UpdateError.
            ContactDataContract.State.NetworkError(
                (updateState as? UserUpdateResult.GenericError)?.throwable
                    ?: (updateState as UserUpdateResult.UpdateError).throwable
            )
        }
    }
}
