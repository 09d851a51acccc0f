/*
 * Holds the UI state of two push dialogs, a confirmation dialog and a sign-in-faster dialog, each
 * in a nullable StateFlow exposed read-only. Each flow stays null until its getInitial method
 * publishes an Idle state, and the update methods then copy that state with a new load state. It
 * also remembers the last resolved challenge so repeats are filtered out.
 */
package com.welnezo.home

import androidx.lifecycle.ViewModel
import com.welnezo.home.okta.ui.OktaConfirmationDialogState
import com.welnezo.home.okta.ui.SignInFasterDialogState
import com.welnezo.usermanagement.okta.ChallengeDetails
import com.welnezo.usermanagement.okta.OktaPushLoadState
import com.google.common.annotations.VisibleForTesting
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OktaPushViewModel @Inject constructor() : ViewModel() {

    private val signInFasterStateFlow = MutableStateFlow<SignInFasterDialogState?>(null)
    private val signInFasterUiState: StateFlow<SignInFasterDialogState?> =
        signInFasterStateFlow.asStateFlow()

    private val confirmationStateFlow = MutableStateFlow<OktaConfirmationDialogState?>(null)
    val oktaConfirmationUiState: StateFlow<OktaConfirmationDialogState?> =
        confirmationStateFlow.asStateFlow()

    val oktaSignFasterUiState: StateFlow<SignInFasterDialogState?>
        get() = signInFasterUiState

    @VisibleForTesting
    var lastResolvedChallenge: String = ""

    /**
     * Builds the confirmation state from the challenge details with Idle loading, publishes it and
     * returns it.
     */
    fun getInitialConfirmationUiState(challengeDetails: ChallengeDetails) =
        OktaConfirmationDialogState(
            challengeDetails.originUrl,
            challengeDetails.location,
            challengeDetails.transactionTime,
            challengeDetails.operationSystem,
            OktaPushLoadState.Idle
        ).also {
            confirmationStateFlow.value = it
        }

    fun getInitialSignInFasterUiState() =
        SignInFasterDialogState(OktaPushLoadState.Idle).also {
            signInFasterStateFlow.value = it
        }

    // Only a non-empty challenge that differs from the last one is resolved; it is then remembered.
    fun shouldResolveChallenge(jws: String?): Boolean {
        // For example, receiving the same jws twice returns true the first time and false the
        // second.
        if (!jws.isNullOrEmpty() && lastResolvedChallenge != jws) {
            lastResolvedChallenge = jws
            return true
        }
        return false
    }

    fun updateConfirmationLoadState(oktaPushLoadState: OktaPushLoadState) {
        // If no initial state was published, copy runs on null and the flow stays null, so
        // getInitialConfirmationUiState must be called first.
        confirmationStateFlow.value =
            oktaConfirmationUiState.value?.copy(oktaPushLoadState = oktaPushLoadState)
    }

    fun updateSignFasterLoadState(oktaPushLoadState: OktaPushLoadState) {
        // The same rule applies here: getInitialSignInFasterUiState must come first, and the
        // positional copy argument replaces the load state.
        signInFasterStateFlow.value =
            oktaSignFasterUiState.value?.copy(oktaPushLoadState)
    }
}
