/*
 * Immutable state of the registration screen. It is changed by copying, as ProfileUpdate does.
 * Input errors start empty, and account removal starts at its default state.
 */
package com.welnezo.ui.fragments.registration

import com.welnezo.core.types.RegistrationType
import com.welnezo.core.types.UserInformationResponse
import com.welnezo.ui.fragments.registration.account.RemoveActionState
import com.welnezo.usermanagement.network.InputError

data class FullRegistrationState(
    val loading: Boolean,
    val fullscreenError: Boolean,
    val userInformation: UserInformationResponse,
    val type: RegistrationType,
    val error: List<InputError> = emptyList(),
    val accountRemovalState: RemoveActionState = RemoveActionState.DEFAULT
)
