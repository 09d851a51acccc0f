/*
 * These helpers read typed Kotlin values out of Gson trees and build Gson trees from plain Kotlin
 * values. The readers share one pattern: the reified T is matched by exact class against a fixed
 * list, and the matching Gson accessor such as asInt or asString converts the element. An
 * unsupported T or a failed conversion becomes a default, a null, a skipped element or a
 * SendbirdMalformedDataException, depending on the variant. Failed conversions of non-null
 * elements are logged with the expected type name. The writers go the other way: addIfNonNull
 * dispatches on runtime type and recurses through toJsonObject and toJsonArray, silently dropping
 * unsupported values, and serialization goes through the shared gson in GsonHolder.
 */
package com.sendbird.android.internal.utils

import com.sendbird.android.exception.SendbirdMalformedDataException
import com.sendbird.android.internal.GsonHolder
import com.sendbird.android.internal.log.Logger
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import okhttp3.RequestBody
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Returns default when the receiver is null, the key is missing or maps to JSON null, T is not in
 * the supported list, or conversion fails. Gson's number accessors parse string primitives, so
 * {"n":"12"} read as Int gives 12, while {"n":"abc"} throws NumberFormatException inside the inner
 * catch, is logged, and gives default.
 */
@PublishedApi
internal inline fun <reified T> JsonObject?.getOrDefault(key: String, default: T): T {
    if (this == null || !has(key)) return default
    return try {
        val element = get(key)
        when {
            element is JsonPrimitive -> try {
                // Matching uses T::class exactly, so a wider type such as Number or Any falls to
                // else and returns default even when the value is numeric.
                when (T::class) {
                    // Number
                    Byte::class -> element.asByte
                    Short::class -> element.asShort
                    Int::class -> element.asInt
                    Long::class -> element.asLong
                    Float::class -> element.asFloat
                    Double::class -> element.asDouble
                    BigDecimal::class -> element.asBigDecimal
                    BigInteger::class -> element.asBigInteger
                    // Char
                    Char::class -> element.asCharacter
                    // String
                    String::class -> element.asString
                    // Boolean
                    Boolean::class -> element.asBoolean
                    // Json
                    JsonObject::class -> element.asJsonObject
                    JsonPrimitive::class -> element.asJsonPrimitive
                    JsonArray::class -> element.asJsonArray
                    JsonNull::class -> element.asJsonNull
                    JsonElement::class -> element
                    else -> return default
                } as T
            } catch (_: Exception) {
                if (element !is JsonNull) {
                    Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $element")
                }
                return default
            }
            // With a reified T this cast is checked, so reading an object or array as, say, String
            // throws ClassCastException, which the outer catch logs before returning default.
            element is JsonObject -> get(key) as T
            element is JsonArray -> get(key) as T
            else -> default
        }
    } catch (e: Exception) {
        Logger.d(e)
        return default
    }
}

/**
 * Mirrors getOrDefault with null in place of the default, but the receiver itself must be
 * non-null.
 */
@PublishedApi
internal inline fun <reified T> JsonObject.getOrNull(key: String): T? {
    if (!has(key)) return null
    return try {
        val element = get(key)
        if (element is JsonPrimitive) {
            try {
                when (T::class) {
                    // Number
                    Byte::class -> element.asByte
                    Short::class -> element.asShort
                    Int::class -> element.asInt
                    Long::class -> element.asLong
                    Float::class -> element.asFloat
                    Double::class -> element.asDouble
                    BigDecimal::class -> element.asBigDecimal
                    BigInteger::class -> element.asBigInteger
                    // Char
                    Char::class -> element.asCharacter
                    // String
                    String::class -> element.asString
                    // Boolean
                    Boolean::class -> element.asBoolean
                    // Json
                    JsonObject::class -> element.asJsonObject
                    JsonPrimitive::class -> element.asJsonPrimitive
                    JsonArray::class -> element.asJsonArray
                    JsonNull::class -> element.asJsonNull
                    JsonElement::class -> element
                    else -> null
                } as T
            } catch (_: Exception) {
                if (element !is JsonNull) {
                    Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $element")
                }
                return null
            }
        } else when (element) {
            is JsonObject -> get(key) as T
            is JsonArray -> get(key) as T
            else -> null
        }
    } catch (e: Exception) {
        Logger.d(e)
        return null
    }
}

/**
 * Collapses every failure path (missing key, JSON null, unsupported T, failed conversion, wrong
 * container type) into null, then throws with lazyMessage. The message is built only on that
 * throw, and the default one embeds the whole object's JSON.
 */
@PublishedApi
internal inline fun <reified T> JsonObject.getOrThrow(
    key: String,
    lazyMessage: () -> String = {
        buildExpectedValueMessage(T::class.java.simpleName, key, this)
    }
): T {
    return (if (!has(key)) null else try {
        val element = get(key)
        if (element is JsonPrimitive) {
            try {
                when (T::class) {
                    // Number
                    Byte::class -> element.asByte
                    Short::class -> element.asShort
                    Int::class -> element.asInt
                    Long::class -> element.asLong
                    Float::class -> element.asFloat
                    Double::class -> element.asDouble
                    BigDecimal::class -> element.asBigDecimal
                    BigInteger::class -> element.asBigInteger
                    // Char
                    Char::class -> element.asCharacter
                    // String
                    String::class -> element.asString
                    // Boolean
                    Boolean::class -> element.asBoolean
                    // Json
                    JsonObject::class -> element.asJsonObject
                    JsonPrimitive::class -> element.asJsonPrimitive
                    JsonArray::class -> element.asJsonArray
                    JsonNull::class -> element.asJsonNull
                    JsonElement::class -> element
                    else -> null
                } as T
            } catch (_: Exception) {
                if (element !is JsonNull) {
                    Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $element")
                }
                null
            }
        } else when (element) {
            is JsonObject -> get(key) as T
            is JsonArray -> get(key) as T
            else -> null
        }
    } catch (e: Exception) {
        Logger.d(e)
        null
    }) ?: throw SendbirdMalformedDataException(lazyMessage())
}

/**
 * For type "Int", key "count" and object {"a":1} this gives: Expected Int value with key=count in
 * {"a":1}.
 */
@PublishedApi
internal fun buildExpectedValueMessage(type: String, key: String, jsonObject: JsonObject): String {
    return "Expected $type value with key=$key in $jsonObject."
}

/**
 * The return inside apply leaves getAsList itself, so default is returned only when the key does
 * not resolve to an array. An empty array gives an empty list rather than default, and elements
 * that fail conversion are dropped.
 */
@PublishedApi
internal inline fun <reified T> JsonObject.getAsList(key: String, default: List<T>): List<T> {
    return ArrayList<T>().apply {
        getAsCollectionOrNull(key, this) ?: return default
    }
}

/**
 * Returns null when the key does not resolve to an array; otherwise a new ArrayList holding the
 * converted elements.
 */
@PublishedApi
internal inline fun <reified T> JsonObject.getAsListOrNull(key: String): List<T>? {
    return getAsCollectionOrNull<T, ArrayList<T>>(key, ArrayList())
}

/**
 * Fills the caller's destination in place and returns that same instance, so existing contents
 * stay ahead of the new elements.
 */
@PublishedApi
internal inline fun <reified T, C : MutableCollection<T>> JsonObject.getAsCollectionOrNull(
    key: String,
    destination: C
): C? {
    if (!has(key)) return null
    return try {
        // Only a real JsonArray reaches toCollection: a primitive's asJsonArray throws and is
        // logged here, an object fails the cast and is logged by the outer catch, and JSON null
        // yields null silently.
        when (val element = get(key)) {
            is JsonPrimitive -> try {
                element.asJsonArray
            } catch (e: Exception) {
                Logger.dev("Json parse expected : ${JsonArray::class.java.simpleName}, actual: $element")
                null
            }
            is JsonObject -> get(key) as JsonArray
            is JsonArray -> element
            else -> null
        }
    } catch (e: Exception) {
        Logger.d(e)
        null
    }?.toCollection<T, C>(destination)
}

/**
 * Elements that fail conversion, or every element when T is unsupported, are skipped via continue,
 * so the destination can end up shorter than the array. Example with Int: [1,"2","x",null] adds 1
 * and 2, logs and skips "x", and skips null without logging, because JsonNull's accessors throw.
 */
@PublishedApi
internal inline fun <reified T, C : MutableCollection<in T>> JsonArray.toCollection(
    destination: C
): C {
    for (element: JsonElement in this) {
        val value = try {
            when (T::class) {
                // Number
                Byte::class -> element.asByte
                Short::class -> element.asShort
                Int::class -> element.asInt
                Long::class -> element.asLong
                Float::class -> element.asFloat
                Double::class -> element.asDouble
                BigDecimal::class -> element.asBigDecimal
                BigInteger::class -> element.asBigInteger
                // Char
                Char::class -> element.asCharacter
                // String
                String::class -> element.asString
                // Boolean
                Boolean::class -> element.asBoolean
                // Json
                JsonObject::class -> element.asJsonObject
                JsonPrimitive::class -> element.asJsonPrimitive
                JsonArray::class -> element.asJsonArray
                JsonNull::class -> element.asJsonNull
                JsonElement::class -> element
                else -> null
            }
        } catch (_: Exception) {
            if (element !is JsonNull) {
                Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $element")
            }
            null
        } ?: continue

        destination.add(value as T)
    }

    return destination
}

/**
 * Converts this element itself rather than a keyed member, throwing SendbirdMalformedDataException
 * instead of returning null when T is unsupported or conversion fails.
 */
@PublishedApi
internal inline fun <reified T> JsonElement.coerceToTypedValue(): T {
    return (try {
        when (T::class) {
            // Number
            Byte::class -> asByte
            Short::class -> asShort
            Int::class -> asInt
            Long::class -> asLong
            Float::class -> asFloat
            Double::class -> asDouble
            BigDecimal::class -> asBigDecimal
            BigInteger::class -> asBigInteger
            // Char
            Char::class -> asCharacter
            // String
            String::class -> asString
            // Boolean
            Boolean::class -> asBoolean
            // Json
            JsonObject::class -> asJsonObject
            JsonPrimitive::class -> asJsonPrimitive
            JsonArray::class -> asJsonArray
            JsonNull::class -> asJsonNull
            JsonElement::class -> this
            else -> null
        }
    } catch (_: Exception) {
        if (this !is JsonNull) {
            Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $this")
        }
        null
    } ?: throw SendbirdMalformedDataException("expected type ${T::class}, found $this")) as T
}

/**
 * Non-throwing counterpart of coerceToTypedValue: an unsupported T or a failed conversion gives
 * null.
 */
@PublishedApi
internal inline fun <reified T> JsonElement.toTypedValue(): T? {
    return try {
        when (T::class) {
            // Number
            Byte::class -> asByte
            Short::class -> asShort
            Int::class -> asInt
            Long::class -> asLong
            Float::class -> asFloat
            Double::class -> asDouble
            BigDecimal::class -> asBigDecimal
            BigInteger::class -> asBigInteger
            // Char
            Char::class -> asCharacter
            // String
            String::class -> asString
            // Boolean
            Boolean::class -> asBoolean
            // Json
            JsonObject::class -> asJsonObject
            JsonPrimitive::class -> asJsonPrimitive
            JsonArray::class -> asJsonArray
            JsonNull::class -> asJsonNull
            JsonElement::class -> this
            else -> null
        }
    } catch (_: Exception) {
        if (this !is JsonNull) {
            Logger.dev("Json parse expected : ${T::class.java.simpleName}, actual: $this")
        }
        null
    } as T?
}

/**
 * Walks entries in the object's own order into a LinkedHashMap, converting each with toTypedValue
 * and handing the possibly-null result to putIfNonNull.
 */
@PublishedApi
internal inline fun <reified T : Any> JsonObject.toMap(): Map<String, T> {
    return LinkedHashMap<String, T>().apply {
        for ((key, element) in this@toMap.entrySet()) {
            val value = element.toTypedValue<T>()
            putIfNonNull(key, value)
        }
    }
}

/**
 * Logs the full element at dev level before serializing, so large payloads appear in dev logs in
 * full.
 */
internal fun JsonElement.toJson(): String {
    Logger.dev("toJson: $this")
    return GsonHolder.gson.toJson(this)
}

/**
 * Serializes with the shared gson and wraps the text using the MIME_JSON media type; the body is
 * logged first.
 */
@PublishedApi
internal fun JsonElement.toRequestBody(): RequestBody {
    Logger.dev("Request body: $this")
    return RequestBody.create(MIME_JSON, GsonHolder.gson.toJson(this))
}

/**
 * Malformed text and valid JSON that is not an object, such as "[1]", both give null, and the
 * exception is discarded without logging.
 */
internal fun String.parseAsJsonObject(): JsonObject? {
    return try {
        JsonParser.parseString(this).asJsonObject
    } catch (e: Exception) {
        null
    }
}

/**
 * Keys are stringified, so 1 becomes "1" and a null key becomes "null". If two keys stringify
 * alike, the later entry replaces the earlier, because JsonObject.add replaces existing members.
 * Null values and unsupported types are left out.
 */
internal fun Map<*, *>.toJsonObject(): JsonObject {
    return JsonObject().apply {
        for ((k, v) in entries) {
            addIfNonNull("$k", v)
        }
    }
}

/**
 * Only Number, String, Boolean, Char and JsonElement entries are added; null, nested collections
 * and maps are left out, so listOf(1, null, listOf(2), "a") becomes [1,"a"].
 */
internal fun Collection<*>.toJsonArray(): JsonArray {
    return JsonArray().apply {
        for (element in this@toJsonArray) when (element) {
            is Number -> add(element)
            is String -> add(element)
            is Boolean -> add(element)
            is Char -> add(element)
            is JsonElement -> add(element)
        }
    }
}

internal fun JsonArray.isNotEmpty(): Boolean {
    return !isEmpty()
}

/**
 * A null or unsupported value adds nothing and leaves any existing member under key untouched.
 * Collections and maps are converted recursively, and a JsonElement is added as is.
 */
internal fun JsonObject.addIfNonNull(key: String, value: Any?) {
    when (value) {
        null -> Unit
        is Number -> addProperty(key, value)
        is String -> addProperty(key, value)
        is Boolean -> addProperty(key, value)
        is Char -> addProperty(key, value)
        is Collection<*> -> add(key, value.toJsonArray())
        is Map<*, *> -> add(key, value.toJsonObject())
        is JsonElement -> add(key, value)
    }
}

/**
 * Both null and empty skip the key entirely, so the output never carries [] for it.
 */
internal fun JsonObject.addIfNotEmpty(key: String, value: Collection<*>?) {
    if (!value.isNullOrEmpty()) {
        addIfNonNull(key, value)
    }
}

/**
 * Both null and an empty map skip the key, so the output never carries {} for it.
 */
internal fun JsonObject.addIfNotEmpty(key: String, value: Map<*, *>?) {
    if (!value.isNullOrEmpty()) {
        addIfNonNull(key, value)
    }
}

/**
 * An empty string is treated like null, so "" is never written under key.
 */
internal fun JsonObject.addIfNotEmpty(key: String, value: String?) {
    if (!value.isNullOrEmpty()) {
        addIfNonNull(key, value)
    }
}

/**
 * Only the predicate is deferred; value is already evaluated by the caller, and a null value adds
 * nothing even when the predicate is true.
 */
internal inline fun JsonObject.addIf(key: String, value: Any?, predicate: () -> Boolean) {
    if (predicate()) {
        addIfNonNull(key, value)
    }
}
