/*
 * Sends the user's accept or decline choice through the use case on the IO dispatcher and
 * publishes the result as a PolicyAcceptedUpdateState for the screen to observe. Accepting goes
 * through Loading and then to Success or Error, while declining goes straight to Declined.
 */
package com.welnezo.chat.ui.messagingpolicyscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnezo.chat.usecases.UpdateUserPolicyAcceptedUseCase
import com.welnezo.core.coroutines.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MessagingPolicyViewModel @Inject constructor(
    private val useCase: UpdateUserPolicyAcceptedUseCase,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {
    private val stateFlow: MutableStateFlow<PolicyAcceptedUpdateState> =
        MutableStateFlow(PolicyAcceptedUpdateState.None)

    /**
     * This is a read-only view of the same flow, starting at None, and a new collector receives
     * only the latest state.
     */
    val policyAcceptedState: StateFlow<PolicyAcceptedUpdateState> = stateFlow

    fun onAcceptAction() {
        viewModelScope.launch(dispatcherProvider.IO) {
            stateFlow.emit(PolicyAcceptedUpdateState.Loading)
            val isSuccess = useCase.update(true)
            when (isSuccess) {
                true -> {
                    stateFlow.emit(PolicyAcceptedUpdateState.Success)
                }
                false -> {
                    stateFlow.emit(PolicyAcceptedUpdateState.Error)
                }
            }
        }
    }

    fun onDeclineAction() {
        viewModelScope.launch(dispatcherProvider.IO) {
            // The result of this update is ignored, so Declined is emitted whether the update
            // succeeded or failed.
            useCase.update(false)
            stateFlow.emit(PolicyAcceptedUpdateState.Declined)
        }
    }
}
