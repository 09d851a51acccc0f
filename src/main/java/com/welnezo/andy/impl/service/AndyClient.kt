/*
 * Sends chat requests through the service that AndyServiceProvider picks for each call, and maps
 * bodies to and from domain models through AndyServiceMapper. Streamed replies are read by their
 * JSON type field into a response class, then mapped and emitted. Mapping and parse failures are
 * reported to ThrowableReporter and then rethrown.
 */
package com.welnezo.andy.impl.service

import com.welnezo.andy.api.model.AndyMessageSuggestion
import com.welnezo.andy.api.model.AndyStartChatRequest
import com.welnezo.andy.api.model.AndyStartChatResult
import com.welnezo.andy.api.model.AndyStreamEvent
import com.welnezo.andy.impl.service.model.AndyServiceMapper
import com.welnezo.andy.impl.service.model.AndyStreamResponseBody
import com.welnezo.core.utils.logging.ThrowableReporter
import com.google.gson.Gson
import com.google.gson.JsonParser
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class AndyClient @Inject constructor(
    internal val serviceProvider: AndyServiceProvider,
    private val serviceMapper: AndyServiceMapper,
    private val gson: Gson,
    private val throwableReporter: ThrowableReporter
) {

    suspend fun startChat(request: AndyStartChatRequest): AndyStartChatResult {
        val body = serviceMapper.map(request)
        val response = serviceProvider.get().startChat(body)
        // Only the response mapping is wrapped, so a failure while mapping the request or during
        // the network call reaches the caller without being reported.
        return runCatching { serviceMapper.map(response) }
            .onFailure { throwableReporter.report(it) }
            .getOrThrow()
    }

    /**
     * flowOn runs upstream work and emission on Dispatchers.IO, while the collector stays in its
     * own context.
     */
    fun sendMessage(chatId: String, message: String): Flow<AndyStreamEvent> =
        streamAndyEvents(message, chatId).flowOn(Dispatchers.IO)

    /**
     * Several data lines of one event, for example two lines of JSON, are joined with newlines
     * into one payload before parsing. Empty input returns null and emits nothing.
     */
    internal suspend fun FlowCollector<AndyStreamEvent>.emitServerSentEvent(dataLines: MutableList<String>): AndyStreamEvent? {
        if (dataLines.isEmpty()) {
            return null
        }
        return runCatching { serviceMapper.map(parseStreamEvent(dataLines.joinToString("\n"))) }
            .onFailure { throwableReporter.report(it) }
            .getOrThrow()
            .also { event -> emit(event) }
    }

    internal fun parseStreamEvent(payload: String): AndyStreamResponseBody {
        val jsonObject = JsonParser.parseString(payload).asJsonObject
        // The payload is parsed twice: first as a tree to read the type field, then by Gson into
        // the matching subclass, so a type of "done" yields Done.
        val discriminator = jsonObject["type"].asString
        return when (discriminator) {
            "delta" -> gson.fromJson(payload, AndyStreamResponseBody.Delta::class.java)
            "done" -> gson.fromJson(payload, AndyStreamResponseBody.Done::class.java)
            "error" -> gson.fromJson(payload, AndyStreamResponseBody.Error::class.java)
            else -> throw IllegalArgumentException("Unknown Andy stream event type: ${jsonObject["type"].asString}")
        }
    }

    suspend fun getMessageSuggestions(
        chatId: String
    ): List<AndyMessageSuggestion> = runCatching {
        serviceProvider
            .get()
            .getMessageSuggestions(chatId).map(serviceMapper::map)
    }
        .onFailure { throwableReporter.report(it) }
        .getOrThrow()

    suspend fun endChat(chatId: String) = serviceProvider.get().endChat(chatId)
}
