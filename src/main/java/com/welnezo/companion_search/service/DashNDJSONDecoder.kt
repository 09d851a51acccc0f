/*
 * Turns newline-delimited JSON lines into stream events, one line per decode call, and enforces
 * their order: the first event must be start, a second start is rejected, and nothing may follow
 * finish or error. The order is tracked by two flags on the instance, so each stream needs its own
 * decoder. Once the input ends, requireTerminal checks that a finish or error line arrived.
 */
package com.welnezo.companion_search.service

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class DashNDJSONDecoder {

    private var startReceived = false
    private var terminal = false

    val isTerminal: Boolean
        get() = terminal

    /**
     * Any failure other than a DashStreamException is reported as "Malformed event"; for example,
     * a line with no "payload" key fails in getValue and surfaces that way.
     */
    fun decode(line: String): CompanionSearchStreamEvent {
        if (terminal) throw DashStreamException("Event after terminal response")

        return try {
            val payload = dashJson.parseToJsonElement(line).jsonObject
            val event = payload.getStringField("event")

            if (!startReceived && event != "start") {
                throw DashStreamException("Missing start event")
            }

            when (event) {
                "start", "working" -> {
                    if (event == "start" && startReceived) throw DashStreamException("Duplicate start event")
                    startReceived = true
                    val payloadPayload = payload.getValue("payload").jsonObject
                    // An invalid favorites update is dropped instead of failing the whole event
                    val favoritesUpdate = payloadPayload["favoritesUpdate"]?.let {
                        try {
                            dashJson.decodeFromJsonElement(DashFavoritesUpdate.serializer(), it)
                        } catch (error: IllegalArgumentException) {
                            null
                        }
                    }
                    CompanionSearchStreamEvent.Progress(
                        payloadPayload.getStringField("message"),
                        favoritesUpdate
                    )
                }
                "keepalive" -> {
                    if (payload["payload"] != null) throw DashStreamException("Unexpected keepalive payload")
                    CompanionSearchStreamEvent.Keepalive
                }
                "finish" -> {
                    val reply = dashJson.decodeFromJsonElement(DashReply.serializer(), payload.getValue("payload"))
                    if (reply.markdownAnswer.isEmpty()) throw DashStreamException("Empty answer")
                    // This is set only after the reply decodes and its answer is non-empty, so a
                    // rejected finish leaves the stream open.
                    terminal = true
                    CompanionSearchStreamEvent.Finish(reply)
                }
                "error" -> {
                    val errorPayload = payload.getValue("payload").jsonObject
                    val error = errorPayload.getStringField("error")
                    terminal = true
                    CompanionSearchStreamEvent.Error(error)
                }
                else -> throw DashStreamException("Unknown event")
            }
        } catch (error: DashStreamException) {
            // It is rethrown unchanged so its specific message is not replaced by the generic one
            // below.
            throw error
        } catch (error: Exception) {
            throw DashStreamException("Malformed event")
        }
    }

    fun requireTerminal() {
        if (!terminal) throw DashStreamException("Interrupted response")
    }

    companion object {
        const val MAX_LINE_BYTES = 2 * 1024 * 1024L

        /**
         * Numbers, booleans and JSON null are rejected because they are not JSON strings.
         */
        private fun JsonObject.getStringField(key: String): String {
            val primitive = getValue(key).jsonPrimitive
            if (!primitive.isString) throw DashStreamException("Expected string")
            return primitive.content
        }
    }
}
