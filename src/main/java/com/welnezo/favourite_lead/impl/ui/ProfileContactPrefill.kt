/*
 * Prefills form fields from remote profile contact data, using replacements derived from it, the
 * current state and the given contact data.
 */
package com.welnezo.favourite_lead.impl.ui

import com.welnezo.contact.UserInputRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ProfileContactPrefill(
    private val viewModel: FavouriteLeadBottomSheetViewModel,
    private val contactData: UserInputRepository.ProfileContactData,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed or null load ends the prefill without touching the state.
        val remote = runCatching { viewModel.userInputRepository.loadProfileContactData() }
            .getOrNull() ?: return
        val replacements = viewModel.replacementsFor(
            remote,
            viewModel.mutableState.value,
            contactData,
        )
        if (viewModel.isEmpty(replacements)) return
        // The replacements come from a state snapshot, but the update keeps the current value for
        // every field whose replacement is null.
        viewModel.mutableState.update { state ->
            state.copy(
                nameValue = replacements.name ?: state.nameValue,
                emailValue = replacements.email ?: state.emailValue,
                phoneValue = replacements.phoneNumber ?: state.phoneValue,
            )
        }
    }
}
