/*
 * Four singleton states of a nickname update, exposed as a ViewState: None, Loading, Success,
 * Error.
 */
package com.welnezo.chat.ui.welcomescreen

import com.welnezo.core.mvi.ViewState

sealed class NicknameUpdateState: ViewState {
    object None : NicknameUpdateState()
    object Success : NicknameUpdateState()
    object Loading : NicknameUpdateState()
    object Error: NicknameUpdateState()
}
