/*
 * Contract for an Andy chat: start it, stream the reply to each message, fetch suggested
 * follow-ups and end it, with every later call keyed by chat id.
 */
package com.welnezo.andy.impl.repository

import com.welnezo.andy.api.model.AndyMessageSuggestion
import com.welnezo.andy.api.model.AndyStartChatRequest
import com.welnezo.andy.api.model.AndyStartChatResult
import com.welnezo.andy.api.model.AndyStreamEvent
import kotlinx.coroutines.flow.Flow

interface AndyRepository {
    suspend fun startChat(request: AndyStartChatRequest): AndyStartChatResult
    fun sendMessage(chatId: String, message: String): Flow<AndyStreamEvent>
    suspend fun getMessageSuggestions(chatId: String): List<AndyMessageSuggestion>
    suspend fun endChat(chatId: String)
}
