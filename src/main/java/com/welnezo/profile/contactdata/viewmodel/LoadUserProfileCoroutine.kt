package com.welnezo.profile.contactdata.viewmodel

import kotlinx.coroutines.rx2.await

/**
 * Loads the user information and the chat user profile, then updates the view state
 * with both results or with the failure.
 */
internal class LoadUserProfileCoroutine(private val viewModel: ContactDataViewModel) {
    suspend operator fun invoke() {
        // Both calls run one after the other in a single runCatching. A failure in either sets the
        // error state, and the profile state is set only when both succeed.
        runCatching {
            val contactDataResponse = viewModel.userDataClient
                .load()
                .await()

            val userProfileResponse = viewModel.chatUser
                .getUserProfile()

            contactDataResponse to userProfileResponse
        }
            .onSuccess { (contactData, userProfileData) ->
                viewModel.setState {
                    ContactDataContract.State.DataState(
                        viewModel.uiMapper.asInputData(contactData, userProfileData, viewModel.hasToShowChat())
                    )
                }
            }
            .onFailure {
                viewModel
                    .setState { ContactDataContract.State.NetworkError(it) }
            }
    }
}
