/*
 * Implements the AndyStartChatStarter contract by handing the start request to the repository and
 * returning its result unchanged, so code that depends only on that interface can start chats.
 */
package com.welnezo.andy.impl.usecase

import com.welnezo.andy.api.AndyStartChatStarter
import com.welnezo.andy.api.model.AndyStartChatRequest
import com.welnezo.andy.api.model.AndyStartChatResult
import com.welnezo.andy.impl.repository.AndyRepository
import javax.inject.Inject

internal class AndyStartChatUseCase @Inject constructor(
    private val repository: AndyRepository,
) : AndyStartChatStarter {
    override suspend fun startChat(request: AndyStartChatRequest): AndyStartChatResult =
        repository.startChat(request)
}
