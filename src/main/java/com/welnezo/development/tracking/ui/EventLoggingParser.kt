/*
 * Turns tracking log entries into Gson JSON trees and pretty-printed text, and checks entries
 * against a key/value filter built on that tree. Each entry becomes an object with summary, title,
 * timestamp text and a details element. Details are parsed as JSON for one specific title;
 * otherwise they are read as colon-separated lines with typed values. The filter rebuilds this
 * tree on every call and looks at top-level keys before details keys.
 */
package com.welnezo.development.tracking.ui

import com.welnezo.core.tracking.TrackingEvent
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

/**
 * Keeps members whose value is JsonNull, such as empty details, in the printed text instead of
 * dropping them.
 */
internal val prettyGson: Gson = GsonBuilder()
    .serializeNulls()
    .setPrettyPrinting()
    .create()

fun eventAsJsonObject(entry: TrackingEvent.LogEntry): JsonObject {
    // Checks case-insensitive true/false/null first, then whole numbers, then decimals only when a
    // dot is present: " TRUE " gives true, "42" gives 42, "3.5" gives 3.5, "1e5" stays the string
    // "1e5".
    fun parseTypedToken(token: String): JsonElement {
        val normalized = token.trim()
        return when {
            normalized.equals("true", true) -> JsonPrimitive(true)
            normalized.equals("false", true) -> JsonPrimitive(false)
            normalized.equals("null", true) -> JsonNull.INSTANCE
            normalized.toLongOrNull() != null -> JsonPrimitive(normalized.toLong())
            normalized.toDoubleOrNull() != null && normalized.contains('.') -> JsonPrimitive(normalized.toDouble())
            else -> JsonPrimitive(normalized)
        }
    }

    val root = JsonObject()
    root.addProperty("summary", entry.summary)
    root.addProperty("title", entry.title)
    root.addProperty("timestamp", entry.timestamp.toString())
    val rawDetails = entry.details
    // Null or blank details become JSON null.
    val details: JsonElement = if (rawDetails.isNullOrBlank()) {
        JsonNull.INSTANCE
    } else {
        // Mediarithmics events carry JSON; everything else (or unparsable JSON) is read as "key: value" lines
        val parsedJson = if (entry.title == "MediarithmicsEvent") {
            // A parse failure yields null, so the entry falls through to line parsing below.
            runCatching { JsonParser.parseString(rawDetails) }.getOrNull()
        } else {
            null
        }
        parsedJson ?: run {
            val trimmedLines = rawDetails.lines()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
            // When no line has a colon, the whole raw text is kept as a single untrimmed string.
            if (trimmedLines.isEmpty() || trimmedLines.none { ':' in it }) {
                JsonPrimitive(rawDetails)
            } else {
                val detailsObject = JsonObject()
                for (line in trimmedLines) {
                    val separatorIndex = line.indexOf(':')
                    // Skips lines with an empty key; only the first colon splits, so "time: 10:30"
                    // gives key "time" and the string "10:30".
                    if (separatorIndex <= 0) continue
                    val key = line.substring(0, separatorIndex).trim()
                    val value = line.substring(separatorIndex + 1).trim()
                    val parsedValue = parseTypedToken(value)
                    // Repeated keys collect into an array: "id: 1" then "id: 2" gives id [1,2],
                    // and a third line appends to it.
                    val existing = detailsObject.get(key)
                    when {
                        existing == null -> detailsObject.add(key, parsedValue)
                        existing.isJsonArray -> existing.asJsonArray.add(parsedValue)
                        else -> {
                            val array = JsonArray()
                            array.add(existing)
                            array.add(parsedValue)
                            detailsObject.add(key, array)
                        }
                    }
                }
                detailsObject
            }
        }
    }
    root.add("details", details)
    return root
}

fun eventAsPrettyJson(entry: TrackingEvent.LogEntry): String =
    prettyGson.toJson(eventAsJsonObject(entry))

fun eventsAsJson(events: List<TrackingEvent.LogEntry>): JsonArray =
    JsonArray().apply {
        events.forEach { add(eventAsJsonObject(it)) }
    }

fun eventsAsPrettyJson(events: List<TrackingEvent.LogEntry>): String =
    prettyGson.toJson(eventsAsJson(events))

/**
 * A blank key matches every entry; a key that is absent from both levels never matches; a blank
 * value only checks that the key is present.
 */
fun matchesStructuredFilter(entry: TrackingEvent.LogEntry, key: String, value: String): Boolean {
    if (key.isBlank()) return true
    val normalizedKey = key.trim()
    val normalizedValue = value.trim()
    // The tree is rebuilt on every call, so filtering costs a full conversion per entry.
    val json = eventAsJsonObject(entry)
    val detailsObject = json.get("details")
    // A top-level field shadows a details field of the same name.
    val directMatch = if (json.has(normalizedKey)) json.get(normalizedKey) else null
    val detailsMatch = if (detailsObject != null && detailsObject.isJsonObject && detailsObject.asJsonObject.has(normalizedKey)) {
        detailsObject.asJsonObject.get(normalizedKey)
    } else {
        null
    }
    val match = directMatch ?: detailsMatch ?: return false
    if (normalizedValue.isBlank()) return true

    // Strings are compared raw, null as "null", other values as JSON text, so value "4" matches id
    // 42 and "[1" matches [1,2]; the match is a case-sensitive substring.
    val candidate = when {
        match.isJsonNull -> "null"
        match.isJsonPrimitive && match.asJsonPrimitive.isString -> match.asString
        else -> match.toString()
    }
    return candidate.contains(normalizedValue)
}
