/*
 * Converts Grafana events to and from JSON strings and batches a list of them into one log-upload
 * payload. serialise and mapToEvent both go through GrafanaEventPayload, so the same five fields
 * survive a round trip. toGrafanaRequestPayload wraps every event in one resource and one scope,
 * and the payload's own serialise then produces the request body.
 */
package com.welnezo.grafana.domain

import android.util.Base64
import com.welnezo.btscore.common.jsonFormatter
import com.welnezo.grafana.events.GrafanaEvent
import com.welnezo.grafana.events.StoredGrafanaEvent

// Keys already written as the fixed event attributes; tags with these keys are skipped
internal val eventAttributeKeys = setOf("event.name", "event.type", "event.value")

fun GrafanaRequestPayload.serialise(): String {
    return jsonFormatter.encodeToString(GrafanaRequestPayload.serializer(), this)
}

/**
 * Builds an HTTP Basic credential: the token follows a fixed user label and a colon, and NO_WRAP
 * keeps the Base64 on one line so it fits in a header.
 */
fun createBasicAuthToken(token: String): String {
    val raw = "GRAFANA_USER_ID:$token"
    val encodedBytes = Base64.encodeToString(raw.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    return encodedBytes
}

fun String.mapToEvent(): GrafanaEvent {
    val payload = jsonFormatter.decodeFromString(GrafanaEventPayload.serializer(), this)
    return StoredGrafanaEvent(payload.type, payload.name, payload.value, payload.tags, payload.timeUnixNano)
}

fun GrafanaEvent.serialise(): String {
    return jsonFormatter.encodeToString(
        GrafanaEventPayload.serializer(),
        GrafanaEventPayload(
            type = type,
            name = name,
            value = value,
            tags = tags,
            timeUnixNano = timeUnixNano
        )
    )
}

fun List<GrafanaEvent>.toGrafanaRequestPayload(): GrafanaRequestPayload {
    val resource = Resource(
        listOf(
            Attribute(
                "service.name",
                AttributeValue("android-app")
            )
        )
    )

    // Sorting by time and then by name keeps the record order stable, so two events with the same
    // timeUnixNano always come out alphabetically by name.
    val logRecords = sortedWith(compareBy(GrafanaEvent::timeUnixNano, GrafanaEvent::name))
        .map { event ->
            val baseAttrs = listOf(
                Attribute("event.name", AttributeValue(event.name)),
                Attribute("event.type", AttributeValue(event.type)),
                Attribute("event.value", AttributeValue(event.value.toString()))
            )

            // Tags are sorted by key to give a fixed order, and a tag keyed event.name is dropped
            // so it cannot duplicate a fixed attribute.
            val tagAttrs = event.tags.entries.filterNot { eventAttributeKeys.contains(it.key) }.sortedBy { it.key }
                .map { (key, value) -> Attribute(key, AttributeValue(value)) }


            // Every record gets INFO with severity 9, and its body repeats the event name.
            LogRecord(
                timeUnixNano = event.timeUnixNano,
                severityNumber = 9,
                severityText = "INFO",
                body = AttributeValue(event.name),
                attributes = baseAttrs + tagAttrs
            )
        }

    return GrafanaRequestPayload(
        resourceLogs = listOf(
            ResourceLogs(
                resource = resource,
                scopeLogs = listOf(ScopeLogs(logRecords))
            )
        )
    )
}
