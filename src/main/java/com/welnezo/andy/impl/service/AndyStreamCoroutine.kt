/*
 * Turns a sent message into a cold flow of stream events by reading the response line by line and
 * grouping its data lines into server-sent events, ending early once a Done event comes back from
 * emitServerSentEvent. zipChannels pairs two channels inside a producer, and consume cancels both
 * inputs when pairing finishes.
 */
package com.welnezo.andy.impl.service

import com.welnezo.andy.api.model.AndyStreamEvent
import com.welnezo.andy.impl.service.model.AndySendMessageRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Sends the message and reads the streamed response as server-sent events, stopping after a Done event.
internal fun AndyClient.streamAndyEvents(input: String, uuid: String): Flow<AndyStreamEvent> = flow {
    val body = AndySendMessageRequestBody(input)
    val responseBody = serviceProvider.get().sendMessage(uuid, body)
    responseBody.use { streamBody ->
        streamBody.source().use { source ->
            val currentData = mutableListOf<String>()

            while (!source.exhausted()) {
                val line = source.readUtf8Line() ?: break

                when {
                    line.startsWith("data:") -> {
                        currentData += line.removePrefix("data:").trimStart()
                    }

                    // A blank line ends one event, so the data lines gathered so far form it;
                    // lines that are neither data nor blank are ignored.
                    line.isBlank() -> {
                        val event = emitServerSentEvent(currentData)
                        currentData.clear()
                        if (event is AndyStreamEvent.Done) return@flow
                    }
                }
            }

            // Flushes data lines left when the stream ends without a trailing blank line.
            emitServerSentEvent(currentData)
        }
    }
}

// Pairs each element of the first channel with the next element of the second one, while the second one has elements left.
@OptIn(ExperimentalCoroutinesApi::class)
internal fun <E, R, V> CoroutineScope.zipChannels(
    first: ReceiveChannel<E>,
    second: ReceiveChannel<R>,
    transform: (E, R) -> V,
): ReceiveChannel<V> = produce {
    val secondIterator = second.iterator()
    second.consume {
        first.consume {
            // The first channel is always drained, so its extra elements are dropped: first 1,2,3
            // with second a,b yields (1,a),(2,b) and discards 3.
            for (element in this) {
                if (secondIterator.hasNext()) {
                    send(transform(element, secondIterator.next()))
                }
            }
        }
    }
}
