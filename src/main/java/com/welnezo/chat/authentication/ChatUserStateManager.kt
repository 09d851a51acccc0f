/*
 * Broadcasts chat user state changes to collectors through a shared flow and exposes only the
 * read-only view.
 */
package com.welnezo.chat.authentication

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import javax.inject.Inject

class ChatUserStateManager @Inject constructor() {

    /**
     * With no replay or buffer, emit waits for current collectors and late collectors miss earlier
     * states.
     */
    private val _state = MutableSharedFlow<ChatUserState>()
    val state: SharedFlow<ChatUserState> = _state

    suspend fun publishStateChanges(given: ChatUserState) {
        _state.emit(given)
    }
}
