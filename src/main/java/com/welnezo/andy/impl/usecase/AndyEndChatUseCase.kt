/*
 * Ends the chat with the given id by passing it straight to the repository, with no result or
 * error handling of its own.
 */
package com.welnezo.andy.impl.usecase

import com.welnezo.andy.impl.repository.AndyRepository
import javax.inject.Inject

internal class AndyEndChatUseCase @Inject constructor(
    private val repository: AndyRepository,
) {
    suspend operator fun invoke(chatId: String) {
        repository.endChat(chatId)
    }
}
