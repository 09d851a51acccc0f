/*
 * Suspending action, usable wherever a suspend (CoroutineScope) -> Unit is expected. It fetches
 * the chat profile and folds it, along with a given user information response, into the view
 * model's state.
 */
package com.welnezo.ui.fragments.registration

import com.welnezo.chat.models.UserProfile
import com.welnezo.core.types.RegistrationType
import com.welnezo.core.types.UserInformationResponse
import kotlinx.coroutines.CoroutineScope

internal class ProfileUpdate(
    private val viewModel: FullRegistrationViewModel,
    private val response: UserInformationResponse
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null profile is accepted: applyProfile then sets the chat opt-in to false and the
        // nickname to an empty string.
        val profileResult = viewModel.chatUser.getUserProfile()
        // copy keeps fullscreenError, error and accountRemovalState from the state passed in.
        viewModel.update { state ->
            applyProfile(response, profileResult, state)
        }
    }

    // Switches the state to edit mode with the chat settings taken from the user's profile
    private fun applyProfile(
        response: UserInformationResponse,
        profileResult: UserProfile?,
        state: FullRegistrationState) = state.copy(
        loading = false,
        userInformation = response.copy(
            sellerChatOptIn = profileResult?.sellerChatOptIn ?: false,
            chatNickname = profileResult?.chatNickname ?: ""
        ),
        type = RegistrationType.EDIT
    )
}
