/*
 * Holds UI state for two dialogs, a push challenge confirmation and a sign-in-faster prompt, each
 * kept in a private mutable state flow and exposed read-only. The getInitial functions build a
 * state with Idle load state and publish it. They must run before the matching update function,
 * which copies the current state with a new load state. The class also remembers the last
 * challenge string it accepted, so the same challenge is not resolved twice.
 */
package com.welnezo.homev2.okta

import androidx.lifecycle.ViewModel
import com.welnezo.homev2.okta.ui.OktaConfirmationDialogState
import com.welnezo.homev2.okta.ui.SignInFasterDialogState
import com.welnezo.usermanagement.okta.ChallengeDetails
import com.welnezo.usermanagement.okta.OktaPushLoadState
import com.google.common.annotations.VisibleForTesting
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OktaPushViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts empty; shouldResolveChallenge compares against it and stores each accepted value.
     */
    @VisibleForTesting
    var lastResolvedChallenge: String = ""

    private val signInFasterMutableState: MutableStateFlow<SignInFasterDialogState?> =
        MutableStateFlow(value = null)
    private val signInFasterStateFlow: StateFlow<SignInFasterDialogState?> =
        signInFasterMutableState.asStateFlow()

    private val confirmationMutableState: MutableStateFlow<OktaConfirmationDialogState?> =
        MutableStateFlow(value = null)
    private val confirmationStateFlow: StateFlow<OktaConfirmationDialogState?> =
        confirmationMutableState.asStateFlow()

    /**
     * Returns the new state and also publishes it, replacing any earlier confirmation state.
     */
    fun getInitialConfirmationUiState(challengeDetails: ChallengeDetails) =
        OktaConfirmationDialogState(
            link = challengeDetails.originUrl,
            location = challengeDetails.location,
            time = challengeDetails.transactionTime,
            operationSystem = challengeDetails.operationSystem,
            oktaPushLoadState = OktaPushLoadState.Idle
        ).also {
            confirmationMutableState.value = it
        }

    fun getInitialSignInFasterUiState() =
        SignInFasterDialogState(oktaPushLoadState = OktaPushLoadState.Idle).also {
            signInFasterMutableState.value = it
        }

    fun getOktaConfirmationUiState(): StateFlow<OktaConfirmationDialogState?> =
        confirmationStateFlow

    fun getOktaSignFasterUiState(): StateFlow<SignInFasterDialogState?> =
        signInFasterStateFlow

    fun shouldResolveChallenge(jws: String?): Boolean {
        // Accepts only a non-empty value that differs from the last accepted one: null or empty
        // gives false, a first "a" gives true, a repeated "a" gives false, then "b" gives true.
        val shouldResolve = jws.isNullOrEmpty().not() && lastResolvedChallenge != jws
        if (shouldResolve) {
            // jws is non-null in this branch, so orEmpty only converts the type.
            lastResolvedChallenge = jws.orEmpty()
        }
        return shouldResolve
    }

    fun updateConfirmationLoadState(oktaPushLoadState: OktaPushLoadState) {
        // If no initial state was published, the value is null, stays null, and the new load state
        // is dropped.
        confirmationMutableState.value = confirmationMutableState.value?.copy(
            oktaPushLoadState = oktaPushLoadState
        )
    }

    /**
     * Same as the confirmation update: it does nothing until getInitialSignInFasterUiState has
     * run.
     */
    fun updateSignFasterLoadState(oktaPushLoadState: OktaPushLoadState) {
        signInFasterMutableState.value = signInFasterMutableState.value?.copy(
            oktaPushLoadState = oktaPushLoadState
        )
    }
}
