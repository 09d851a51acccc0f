/*
 * Wraps Gson's typed getters so a mismatch yields null instead of an exception. Each toXOrNull
 * calls the matching Gson getter. On any exception it logs a developer message naming the expected
 * type and the element, then returns null. The array readers in JsonArrayExtensions rely on that
 * null to skip elements. The serialization helpers log the element, then write it with the shared
 * Gson instance from GsonHolder as a JSON string or an OkHttp body typed MIME_JSON.
 */
package com.sendbird.android.auth.internal.utils

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.sendbird.android.auth.GsonHolder
import com.sendbird.android.auth.log.Logger
import java.math.BigDecimal
import java.math.BigInteger
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal fun JsonElement.toBigDecimalOrNull(): BigDecimal? = try {
    asBigDecimal
} catch (e: Exception) {
    Logger.dev("Expected [${BigDecimal::class}] value in $this.")
    null
}

internal fun JsonElement.toBigIntegerOrNull(): BigInteger? = try {
    asBigInteger
} catch (e: Exception) {
    Logger.dev("Expected [${BigInteger::class}] value in $this.")
    null
}

/**
 * Gson reads a string primitive with Boolean.parseBoolean, so text such as "yes" gives false
 * rather than null. Only objects, arrays of other than one element and JSON null fail here.
 */
internal fun JsonElement.toBooleanOrNull(): Boolean? = try {
    asBoolean
} catch (e: Exception) {
    Logger.dev("Expected [${Boolean::class}] value in $this.")
    null
}

internal fun JsonElement.toByteOrNull(): Byte? = try {
    asByte
} catch (e: Exception) {
    Logger.dev("Expected [${Byte::class}] value in $this.")
    null
}

/**
 * A string primitive yields its first character, so "ab" gives 'a'.
 */
internal fun JsonElement.toCharOrNull(): Char? = try {
    asCharacter
} catch (e: Exception) {
    Logger.dev("Expected [${Char::class}] value in $this.")
    null
}

internal fun JsonElement.toDoubleOrNull(): Double? = try {
    asDouble
} catch (e: Exception) {
    Logger.dev("Expected [${Double::class}] value in $this.")
    null
}

internal fun JsonElement.toFloatOrNull(): Float? = try {
    asFloat
} catch (e: Exception) {
    Logger.dev("Expected [${Float::class}] value in $this.")
    null
}

/**
 * A number primitive is truncated, so 2.7 gives 2. The string "2.7" fails integer parsing and
 * returns null.
 */
internal fun JsonElement.toIntOrNull(): Int? = try {
    asInt
} catch (e: Exception) {
    Logger.dev("Expected [${Int::class}] value in $this.")
    null
}

internal fun JsonElement.toLongOrNull(): Long? = try {
    asLong
} catch (e: Exception) {
    Logger.dev("Expected [${Long::class}] value in $this.")
    null
}

internal fun JsonElement.toShortOrNull(): Short? = try {
    asShort
} catch (e: Exception) {
    Logger.dev("Expected [${Short::class}] value in $this.")
    null
}

internal fun JsonElement.toJsonPrimitiveOrNull(): JsonPrimitive? = try {
    asJsonPrimitive
} catch (e: Exception) {
    Logger.dev("Expected [${JsonPrimitive::class}] value in $this.")
    null
}

internal fun JsonElement.toJsonArrayOrNull(): JsonArray? = try {
    asJsonArray
} catch (e: Exception) {
    Logger.dev("Expected [${JsonArray::class}] value in $this.")
    null
}

/**
 * Returns the receiver unchanged; the result is never null.
 */
internal fun JsonElement.toJsonElementOrNull(): JsonElement = this

internal fun JsonElement.toJsonNullOrNull(): JsonNull? = try {
    asJsonNull
} catch (e: Exception) {
    Logger.dev("Expected [${JsonNull::class}] value in $this.")
    null
}

internal fun JsonElement.toJsonObjectOrNull(): JsonObject? = try {
    asJsonObject
} catch (e: Exception) {
    Logger.dev("Expected [${JsonObject::class}] value in $this.")
    null
}

/**
 * Number and boolean primitives give their text, so 5 gives "5". A one-element array gives that
 * element's text, as Gson allows.
 */
internal fun JsonElement.toStringOrNull(): String? = try {
    asString
} catch (e: Exception) {
    Logger.dev("Expected [${String::class}] value in $this.")
    null
}

/**
 * The whole body is written to the developer log before it is serialized.
 */
internal fun JsonElement.toRequestBody(): RequestBody {
    Logger.dev("Request body: $this")
    val json = GsonHolder.gson.toJson(this)
    return json.toRequestBody(MIME_JSON)
}

internal fun JsonElement.toJson(): String {
    Logger.dev("toJson: $this")
    return GsonHolder.gson.toJson(this)
}

/**
 * Returns value for arrays, primitives and JSON null, after toJsonObjectOrNull has logged the
 * mismatch.
 */
internal fun JsonElement.toJsonObjectOrDefault(value: JsonObject): JsonObject {
    return toJsonObjectOrNull() ?: value
}
