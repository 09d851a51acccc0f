/*
 * JSON helpers for the BTS request body; all use the shared jsonFormatter, so unknown keys in a
 * stored payload are ignored when decoding.
 */
@file:JvmName("BTSRequestWrapperKt")

package com.welnezo.bts.domain

import com.welnezo.bts.BTSPayload
import com.welnezo.bts.Event
import com.welnezo.btscore.common.jsonFormatter

fun serialise(event: Event): String {
    return jsonFormatter.encodeToString(Event.serializer(), event)
}

fun mapToEvent(payload: String): Event {
    return jsonFormatter.decodeFromString(Event.serializer(), payload)
}

fun serialise(data: BTSPayload): String {
    return jsonFormatter.encodeToString(BTSPayload.serializer(), data)
}
