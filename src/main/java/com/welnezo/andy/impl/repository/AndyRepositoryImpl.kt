/*
 * Implements the repository by passing each call unchanged to AndyClient, which handles mapping,
 * error reporting, dispatcher choice and backend selection.
 */
package com.welnezo.andy.impl.repository

import com.welnezo.andy.api.model.AndyStartChatRequest
import com.welnezo.andy.api.model.AndyStreamEvent
import com.welnezo.andy.impl.service.AndyClient
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class AndyRepositoryImpl @Inject constructor(
    private val client: AndyClient
) : AndyRepository {

    /**
     * The return type is inferred from the client, so it follows any change to the client's
     * startChat signature.
     */
    override suspend fun startChat(request: AndyStartChatRequest) =
        client.startChat(request)

    override fun sendMessage(
        chatId: String,
        message: String
    ): Flow<AndyStreamEvent> =
        client.sendMessage(chatId, message)

    override suspend fun getMessageSuggestions(chatId: String) =
        client.getMessageSuggestions(chatId)

    override suspend fun endChat(chatId: String) =
        client.endChat(chatId)
}
