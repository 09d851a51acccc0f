/*
 * Checks nickname input and runs the nickname update off the main thread, publishing progress
 * through a StateFlow that starts at None. updateNickname sets Loading, waits for the use case,
 * then sets Success or Error for the UI to observe.
 */
package com.welnezo.chat.ui.welcomescreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.welnezo.chat.utils.ChatNicknameValidator
import com.welnezo.core.coroutines.DispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WelcomeChatViewModel @Inject constructor(
    private val updateChatNickNameUseCase: UpdateChatNickNameUseCase,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    private val nicknameStateFlow = MutableStateFlow<NicknameUpdateState>(NicknameUpdateState.None)
    /**
     * Read-only view of the mutable flow, so only this class can emit states.
     */
    val nicknameUpdateState: StateFlow<NicknameUpdateState>
        get() = nicknameStateFlow

    fun isNicknameValidated(inputNickname: String): Boolean {
        return ChatNicknameValidator.isValidNickname(inputNickname)
    }

    fun updateNickname(nickName: String) {
        // Runs on the IO dispatcher inside viewModelScope, so the update is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch(context = dispatcherProvider.IO) {
            nicknameStateFlow.emit(NicknameUpdateState.Loading)

            // Each call starts its own coroutine, so the states from overlapping calls can
            // interleave.
            if (updateChatNickNameUseCase.update(nickName)) {
                nicknameStateFlow.emit(NicknameUpdateState.Success)
            } else {
                nicknameStateFlow.emit(NicknameUpdateState.Error)
            }
        }
    }
}
