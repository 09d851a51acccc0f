package com.welnezo.chat.usecases

import com.welnezo.chat.manager.ChatManager
import javax.inject.Inject

/**
 * Tells whether the chat SDK has been initialised, i.e. whether chat can be used.
 */
class GetSdkInitialisedUseCase @Inject constructor(
    private val manager: ChatManager,
) {
    fun execute(): Boolean = manager.isInitialised()

    fun isSdkInitialised(): Boolean = execute()
}
