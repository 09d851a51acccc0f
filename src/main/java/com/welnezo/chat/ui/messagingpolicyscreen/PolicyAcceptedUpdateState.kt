/*
 * Closed set of states for the policy-acceptance update, with None as the value before any user
 * action.
 */
package com.welnezo.chat.ui.messagingpolicyscreen

import com.welnezo.core.mvi.ViewState

sealed class PolicyAcceptedUpdateState : ViewState {

    object None : PolicyAcceptedUpdateState()
    object Loading : PolicyAcceptedUpdateState()
    object Success : PolicyAcceptedUpdateState()
    object Error : PolicyAcceptedUpdateState()
    object Declined : PolicyAcceptedUpdateState()
}
