/*
 * Converts between Gson JSON arrays and Kotlin collections. Building an array from a collection
 * keeps only chars, strings, numbers, booleans and JSON elements. The typed list readers walk the
 * array and hand each element to the matching converter in JsonElementExtensions. That converter
 * logs and returns null on failure, so the element is skipped. Each reader appends to the caller's
 * destination list and returns that same list.
 */
package com.sendbird.android.auth.internal.utils

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

internal inline val JsonArray.isNotEmpty: Boolean
    get() = !isEmpty

// Returns null when the string is not valid JSON or not a JSON array.
internal fun String.parseAsJsonArray(): JsonArray? = try {
    // parseString throws on malformed text and asJsonArray throws when the parsed value is an
    // object or primitive, so both cases reach the catch.
    JsonParser.parseString(this).asJsonArray
} catch (e: Exception) {
    null
}

/**
 * Items of any other type, including null, are silently dropped, so the result can be shorter than
 * the collection.
 */
internal fun Collection<*>.toJsonArray() = JsonArray().apply {
    this@toJsonArray.forEach {
        when (it) {
            is Char -> add(it)
            is String -> add(it)
            is Number -> add(it)
            is Boolean -> add(it)
            is JsonElement -> add(it)
        }
    }
}

// Primitive values are kept as plain strings, anything else as its JSON text.
internal fun JsonArray.toJsonObjectMapList(): List<Map<String, String>> =
    filterIsInstance<JsonObject>().map { jsonObject ->
        jsonObject.toJsonElementMap().mapValues { (_, jsonElement) ->
            if (jsonElement.isJsonPrimitive) jsonElement.asString else jsonElement.toString()
        }
    }

/**
 * A non-primitive element such as an object fails conversion and is skipped, so [true, {}] appends
 * only true.
 */
internal fun JsonArray.toBooleanList(destination: MutableList<Boolean>): MutableList<Boolean> {
    forEach { jsonElement ->
        jsonElement.toBooleanOrNull()?.let {
            destination.add(it)
        }
    }
    return destination
}

internal fun JsonArray.toCharList(destination: MutableList<Char>): MutableList<Char> {
    forEach { jsonElement ->
        jsonElement.toCharOrNull()?.let {
            destination.add(it)
        }
    }
    return destination
}

/**
 * Gson parses numeric text, so [1, "2", "a"] appends 1 and 2 and skips "a".
 */
internal fun JsonArray.toIntList(destination: MutableList<Int>): MutableList<Int> {
    forEach { jsonElement ->
        jsonElement.toIntOrNull()?.let {
            destination.add(it)
        }
    }
    return destination
}

internal fun JsonArray.toJsonObjectList(destination: MutableList<JsonObject>): MutableList<JsonObject> {
    forEach { jsonElement ->
        jsonElement.toJsonObjectOrNull()?.let {
            destination.add(it)
        }
    }
    return destination
}

internal fun JsonArray.toLongList(destination: MutableList<Long>): MutableList<Long> {
    forEach { jsonElement ->
        jsonElement.toLongOrNull()?.let {
            destination.add(it)
        }
    }
    return destination
}

internal fun JsonArray.toStringList(destination: MutableList<String>): MutableList<String> {
    forEach { jsonElement ->
        jsonElement.toStringOrNull()?.let {
            destination.add(it)
        }
    }
    return destination
}
