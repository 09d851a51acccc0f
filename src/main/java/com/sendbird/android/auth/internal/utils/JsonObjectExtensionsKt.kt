package com.sendbird.android.auth.internal.utils

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sendbird.android.exception.SendbirdMalformedDataException
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Add [value] to this [JsonObject] model with [key], on the condition that [value] is not empty string.
 *
 * @param key [key] to add.
 * @param value [value] to add. If empty string, do nothing.
 */
@InternalAPI
public fun JsonObject.addIfNotEmpty(key: String, value: String): Unit =
    addIf(key, value) { value.isNotEmpty() }

/**
 * Add [value] to this [JsonObject] model with [key], on the condition that [value] is not empty collection.
 *
 * @param key [key] to add.
 * @param value [value] to add. If empty collection, do nothing.
 */
@InternalAPI
public fun JsonObject.addIfNotEmpty(key: String, value: Collection<*>): Unit =
    addIf(key, value) { value.isNotEmpty() }

/**
 * Add [value] to this [JsonObject] model with [key], on the condition that [value] is not empty map.
 *
 * @param key [key] to add.
 * @param value [value] to add. If empty map, do nothing.
 */
@InternalAPI
public fun JsonObject.addIfNotEmpty(key: String, value: Map<*, *>): Unit =
    addIf(key, value) { value.isNotEmpty() }

/**
 * Add [value] to this [JsonObject] model with [key], on the condition that [predicate] returns `true`.
 *
 * @param key [key] to add.
 * @param value [value] to add. Must be one of `Number`, `String`, `Boolean`, `Char`, `Collection<*>`, `Map<*, *>`,
 * [JsonElement]. Otherwise, it does nothing.
 * @param predicate [predicate] that determines if [value] is added or not.
 */
@InternalAPI
public fun JsonObject.addIf(key: String, value: Any?, predicate: () -> Boolean) {
    // The predicate is evaluated before the value's type is checked. It runs even when the value
    // is null or of an unsupported type and is then dropped. A true predicate does not guarantee a
    // write. For the addIfNotEmpty overloads, String, Collection and Map are all supported types,
    // so a non-empty value is always written.
    if (predicate()) addIfNonNull(key, value)
}

/**
 * Add [value] to this [JsonObject] model with [key], if [value] is type of
 * one of `Number`, `String`, `Boolean`, `Char`, `Collection<*>`, `Map<*, *>`, [JsonElement].
 *
 * @param key [key] to add.
 * @param value [value] to add. Must be type of one of `Number`, `String`, `Boolean`, `Char`, `Collection<*>`,
 * `Map<*, *>`, [JsonElement]. Otherwise, it does nothing.
 */
@InternalAPI
public fun JsonObject.addIfNonNull(key: String, value: Any?) {
    // Null matches no branch, so nothing is written and any value already stored under key stays
    // as it was. Types not listed are also dropped silently. That includes arrays such as IntArray
    // or Array<*>, enums, and unsigned types like UInt, which do not extend Number. A Gson
    // JsonArray is not a Collection, so it skips the Collection branch and is added as is through
    // the JsonElement branch. A Kotlin Char reaches the Character overload of addProperty. If the
    // key is already present, Gson replaces its value.
    when (value) {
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
 * Gets a [List] of [Boolean] with [key] from this [JsonObject] model.
 * Can catch [IllegalStateException] if an object with that key is neither [Boolean] type nor null.
 *
 * @param key [key] to get.
 * @return [List] of [Boolean] values.
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getAsBooleanList(key: String, defaultValue: List<Boolean>): List<Boolean> =
    getAsBooleanListOrNull(key) ?: defaultValue

/**
 * Gets a [List] of [Boolean] with [key] from this [JsonObject] model.
 * Can catch [IllegalStateException] if an object with that key is neither [Boolean] type nor null.
 *
 * @param key [key] to get.
 * @return [List] of [Boolean] values, otherwise null when [key] not exist and values are invalid.
 */
@InternalAPI
public fun JsonObject.getAsBooleanListOrNull(key: String): List<Boolean>? =
    getJsonArrayOrNull(key)?.toBooleanList(ArrayList())

/**
 * Gets a [List] of [Char] with [key] from this [JsonObject] model.
 * Can catch [IllegalStateException] if an object with that key is neither [Char] type nor null.
 *
 * @param key [key] to get.
 * @return [List] of [Char] values.
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getAsCharList(key: String, defaultValue: List<Char>): List<Char> =
    getAsCharListOrNull(key) ?: defaultValue

/**
 * Gets a [List] of [Char] with [key] from this [JsonObject] model.
 * Can catch [IllegalStateException] if an object with that key is neither [Char] type nor null.
 *
 * @param key [key] to get.
 * @return [List] of [Char] values, otherwise null when [key] not exist and values are invalid.
 */
@InternalAPI
public fun JsonObject.getAsCharListOrNull(key: String): List<Char>? =
    getJsonArrayOrNull(key)?.toCharList(ArrayList())

/**
 * Gets a [List] of [Int] with [key] from this [JsonObject] model.
 * Can catch [IllegalStateException] if an object with that key is neither [Int] type nor null.
 *
 * @param key [key] to get.
 * @return [List] of [Int] values.
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getAsIntList(key: String, defaultValue: List<Int>): List<Int> =
    getAsIntListOrNull(key) ?: defaultValue

/**
 * Gets a [List] of [Int] with [key] from this [JsonObject] model.
 * Can catch [IllegalStateException] if an object with that key is neither [Int] type nor null.
 *
 * @param key [key] to get.
 * @return [List] of [Int] values, otherwise null when [key] not exist and values are invalid.
 */
@InternalAPI
public fun JsonObject.getAsIntListOrNull(key: String): List<Int>? = getJsonArrayOrNull(key)?.toIntList(ArrayList())

/**
 * Gets a [List] of [JsonElement] with [key] from this [JsonObject] model.
 *
 * @param key [key] to get.
 * @return [List] of [JsonElement] values.
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getAsJsonElementList(key: String, defaultValue: List<JsonElement>): List<JsonElement> =
    getAsJsonElementListOrNull(key) ?: defaultValue

/**
 * Gets a [List] of [JsonElement] with [key] from this [JsonObject] model.
 *
 * @param key [key] to get.
 * @return [List] of [JsonElement] values, otherwise null when [key] not exist and values are invalid.
 */
@InternalAPI
public fun JsonObject.getAsJsonElementListOrNull(key: String): List<JsonElement>? =
    getJsonArrayOrNull(key)?.mapNotNull(JsonElement::toJsonElementOrNull)

/**
 * Gets a [List] of [JsonObject] with [key] from this [JsonObject] model.
 * Can catch [IllegalStateException] if an object with that key is neither [JsonObject] type nor null.
 *
 * @param key [key] to get.
 * @return [List] of [JsonObject] values.
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getAsJsonObjectList(key: String, defaultValue: List<JsonObject>): List<JsonObject> =
    getAsJsonObjectListOrNull(key) ?: defaultValue

/**
 * Gets a [List] of [JsonObject] with [key] from this [JsonObject] model.
 * Can catch [IllegalStateException] if an object with that key is neither [JsonObject] type nor null.
 *
 * @param key [key] to get.
 * @return [List] of [JsonObject] values, otherwise null when [key] not exist and values are invalid.
 */
@InternalAPI
public fun JsonObject.getAsJsonObjectListOrNull(key: String): List<JsonObject>? =
    getJsonArrayOrNull(key)?.toJsonObjectList(ArrayList())

/**
 * Gets a [List] of [Long] with [key] from this [JsonObject] model.
 * Can catch [IllegalStateException] if an object with that key is neither [Long] type nor null.
 *
 * @param key [key] to get.
 * @return [List] of [Long] values.
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getAsLongList(key: String, defaultValue: List<Long>): List<Long> =
    getAsLongListOrNull(key) ?: defaultValue

/**
 * Gets a [List] of [Long] with [key] from this [JsonObject] model.
 * Can catch [IllegalStateException] if an object with that key is neither [Long] type nor null.
 *
 * @param key [key] to get.
 * @return [List] of [Long] values, otherwise null when [key] not exist and values are invalid.
 */
@InternalAPI
public fun JsonObject.getAsLongListOrNull(key: String): List<Long>? = getJsonArrayOrNull(key)?.toLongList(ArrayList())

/**
 * Gets a [List] of [String] with [key] from this [JsonObject] model.
 * Can catch [IllegalStateException] if an object with that key is neither [String] type nor null.
 *
 * @param key [key] to get.
 * @return [List] of [String] values.
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getAsStringList(key: String, defaultValue: List<String>): List<String> =
    getAsStringListOrNull(key) ?: defaultValue

/**
 * Gets a [List] of [String] with [key] from this [JsonObject] model.
 * Can catch [IllegalStateException] if an object with that key is neither [String] type nor null.
 *
 * @param key [key] to get.
 * @return [List] of [String] values, otherwise null when [key] not exist and values are invalid.
 */
@InternalAPI
public fun JsonObject.getAsStringListOrNull(key: String): List<String>? =
    getJsonArrayOrNull(key)?.toStringList(ArrayList())

/**
 * Gets [BigDecimal] type value with [key] from this [JsonObject] model, throws [SendbirdMalformedDataException] if
 * with the [key] does not exist or it isn't [BigDecimal] type.
 *
 * @param key [key] to get.
 * @return A [BigDecimal] value for [key].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getBigDecimalOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder("BigDecimal", key, this) }
): BigDecimal = this.getBigDecimalOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())

/**
 * Gets [BigDecimal] type value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [BigDecimal] type value.
 *
 * @param key [key] to get.
 * @param defaultValue a [defaultValue] that is returned when with the [key] does not exist or
 * with the [key] is not [BigDecimal] type value.
 * @return A [BigDecimal] value or [defaultValue].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getBigDecimalOrDefault(key: String, defaultValue: BigDecimal): BigDecimal =
    getBigDecimalOrNull(key) ?: defaultValue

/**
 * Gets [BigDecimal] type value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [BigDecimal] type value.
 *
 * @param key [key] to get.
 * @return A [BigDecimal] value or null when with the [key] does not exist or with the [key] is not [BigDecimal] type.
 */
@InternalAPI
public fun JsonObject.getBigDecimalOrNull(key: String): BigDecimal? = get(key)?.toBigDecimalOrNull()

/**
 * Gets [BigInteger] type value with [key] from this [JsonObject] model, throws [SendbirdMalformedDataException] if
 * with the [key] does not exist or it isn't [BigInteger] type.
 *
 * @param key [key] to get.
 * @return A [BigInteger] value for [key].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getBigIntegerOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder("BigInteger", key, this) }
): BigInteger = this.getBigIntegerOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())

/**
 * Gets [BigInteger] type value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [BigInteger] type value.
 *
 * @param key [key] to get.
 * @param defaultValue a [defaultValue] that is returned when with the [key] does not exist or
 * with the [key] is not [BigInteger] type value.
 * @return A [BigInteger] value or [defaultValue].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getBigIntegerOrDefault(key: String, defaultValue: BigInteger): BigInteger =
    this.getBigIntegerOrNull(key) ?: defaultValue

/**
 * Gets [BigInteger] type value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [BigInteger] type value.
 *
 * @param key [key] to get.
 * @return A [BigInteger] value or null when with the [key] does not exist or with the [key] is not [BigInteger] type.
 */
@InternalAPI
public fun JsonObject.getBigIntegerOrNull(key: String): BigInteger? =
    get(key)?.toBigIntegerOrNull()

/**
 * Gets [Boolean] value of with [key] from this [JsonObject] model, throws [SendbirdMalformedDataException] if
 * with the [key] does not exist or it isn't [Boolean] type.
 *
 * @param key [key] to get.
 * @return A [Boolean] value for [key].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getBooleanOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder("Boolean", key, this) }
): Boolean = this.getBooleanOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())

/**
 * Gets [Boolean] value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Boolean] type value.
 *
 * @param key [key] to get.
 * @param defaultValue a [defaultValue] that is returned when with the [key] does not exist or
 * with the [key] is not [Boolean] type value.
 * @return A [Boolean] value or [defaultValue].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean =
    this.getBooleanOrNull(key) ?: defaultValue

/**
 * Gets [Boolean] value value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Boolean] type value.
 *
 * @param key [key] to get.
 * @return A [Boolean] value or null when with the [key] does not exist or with the [key] is not [Boolean] type.
 */
@InternalAPI
public fun JsonObject.getBooleanOrNull(key: String): Boolean? =
    get(key)?.toBooleanOrNull()

/**
 * Gets [Byte] value of with [key] from this [JsonObject] model, throws [SendbirdMalformedDataException] if
 * with the [key] does not exist or it isn't [Byte] type.
 *
 * @param key [key] to get.
 * @return A [Byte] value for [key].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getByteOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder("Byte", key, this) }
): Byte = this.getByteOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())

/**
 * Gets [Byte] value of with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Byte] type value.
 *
 * @param key [key] to get.
 * @param defaultValue a [defaultValue] that is returned when with the [key] does not exist or
 * with the [key] is not [Byte] type value.
 * @return A [Byte] value or [defaultValue].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getByteOrDefault(key: String, defaultValue: Byte): Byte =
    this.getByteOrNull(key) ?: defaultValue

/**
 * Gets [Byte] value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Byte] type value.
 *
 * @param key [key] to get.
 * @return A [Byte] value or null when with the [key] does not exist or with the [key] is not [Byte] type.
 */
@InternalAPI
public fun JsonObject.getByteOrNull(key: String): Byte? =
    get(key)?.toByteOrNull()

/**
 * Gets [Char] value of with [key] from this [JsonObject] model, throws [SendbirdMalformedDataException] if
 * with the [key] does not exist or it isn't [Char] type.
 *
 * @param key [key] to get.
 * @return A [Char] value for [key].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getCharOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder("Char", key, this) }
): Char = this.getCharOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())

/**
 * Gets [Char] value of with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Char] type value.
 *
 * @param key [key] to get.
 * @param defaultValue a [defaultValue] that is returned when with the [key] does not exist or
 * with the [key] is not [Char] type value.
 * @return A [Char] value or [defaultValue].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getCharOrDefault(key: String, defaultValue: Char): Char =
    this.getCharOrNull(key) ?: defaultValue

/**
 * Gets [Char] value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Char] type value.
 *
 * @param key [key] to get.
 * @return A [Char] value or null when with the [key] does not exist or with the [key] is not [Char] type.
 */
@InternalAPI
public fun JsonObject.getCharOrNull(key: String): Char? =
    get(key)?.toCharOrNull()

/**
 * Gets [Double] value of with [key] from this [JsonObject] model, throws [SendbirdMalformedDataException] if
 * with the [key] does not exist or it isn't [Double] type.
 *
 * @param key [key] to get.
 * @return A [Double] value for [key].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getDoubleOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder("Double", key, this) }
): Double = this.getDoubleOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())

/**
 * Gets [Double] value of with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Double] type value.
 *
 * @param key [key] to get.
 * @param defaultValue a [defaultValue] that is returned when with the [key] does not exist or
 * with the [key] is not [Double] type value.
 * @return A [Double] value or [defaultValue].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getDoubleOrDefault(key: String, defaultValue: Double): Double =
    this.getDoubleOrNull(key) ?: defaultValue

/**
 * Gets [Double] value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Double] type value.
 *
 * @param key [key] to get.
 * @return A [Double] value or null when with the [key] does not exist or with the [key] is not [Double] type.
 */
@InternalAPI
public fun JsonObject.getDoubleOrNull(key: String): Double? =
    get(key)?.toDoubleOrNull()

/**
 * Gets [Float] value of with [key] from this [JsonObject] model, throws [SendbirdMalformedDataException] if
 * with the [key] does not exist or it isn't [Float] type.
 *
 * @param key [key] to get.
 * @return A [Float] value for [key].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getFloatOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder("Float", key, this) }
): Float = this.getFloatOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())

/**
 * Gets [Float] value of with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Float] type value.
 *
 * @param key [key] to get.
 * @param defaultValue a [defaultValue] that is returned when with the [key] does not exist or
 * with the [key] is not [Float] type value.
 * @return A [Float] value or [defaultValue].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getFloatOrDefault(key: String, defaultValue: Float): Float =
    this.getFloatOrNull(key) ?: defaultValue

/**
 * Gets [Float] value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Float] type value.
 *
 * @param key [key] to get.
 * @return A [Float] value or null when with the [key] does not exist or with the [key] is not [Float] type.
 */
@InternalAPI
public fun JsonObject.getFloatOrNull(key: String): Float? =
    get(key)?.toFloatOrNull()

/**
 * Gets [Int] value of with [key] from this [JsonObject] model, throws [SendbirdMalformedDataException] if
 * with the [key] does not exist or it isn't [Int] type.
 *
 * @param key [key] to get.
 * @return A [Int] value for [key].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getIntOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder("Int", key, this) }
): Int = this.getIntOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())

/**
 * Gets [Int] value of with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Int] type value.
 *
 * @param key [key] to get.
 * @param defaultValue a [defaultValue] that is returned when with the [key] does not exist or
 * with the [key] is not [Int] type value.
 * @return A [Int] value or [defaultValue].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getIntOrDefault(key: String, defaultValue: Int): Int =
    this.getIntOrNull(key) ?: defaultValue

/**
 * Gets [Int] value value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Int] type value.
 *
 * @param key [key] to get.
 * @return A [Int] value or null when with the [key] does not exist or with the [key] is not [Int] type.
 */
@InternalAPI
public fun JsonObject.getIntOrNull(key: String): Int? =
    get(key)?.toIntOrNull()

/**
 * Gets [JsonArray] value of with [key] from this [JsonObject] model, throws [SendbirdMalformedDataException] if
 * with the [key] does not exist or it isn't [JsonArray] type.
 *
 * @param key [key] to get.
 * @return a [JsonArray] value for [key].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getJsonArrayOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder("JsonArray", key, this) }
): JsonArray = this.getJsonArrayOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())

/**
 * Gets [JsonArray] value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [JsonArray] type value.
 *
 * @param key [key] to get.
 * @param defaultValue a [defaultValue] that is returned when with the [key] does not exist or
 * with the [key] is not [JsonArray] type value.
 * @return A [JsonArray] value or [defaultValue].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getJsonArrayOrDefault(key: String, defaultValue: JsonArray): JsonArray =
    this.getJsonArrayOrNull(key) ?: defaultValue

/**
 * Gets [JsonArray] value value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [JsonArray] type value.
 *
 * @param key [key] to get.
 * @return a [JsonArray] value or null when with the [key] does not exist or with the [key] is not [JsonArray] type.
 */
@InternalAPI
public fun JsonObject.getJsonArrayOrNull(key: String): JsonArray? =
    get(key)?.toJsonArrayOrNull()

/**
 * Gets [JsonElement] value of with [key] from this [JsonObject] model, throws [SendbirdMalformedDataException] if
 * with the [key] does not exist or it isn't [JsonElement] type.
 *
 * @param key [key] to get.
 * @return a [JsonElement] value for [key].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getJsonElementOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder("JsonElement", key, this) }
): JsonElement = this.getJsonElementOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())

/**
 * Gets [JsonElement] value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [JsonElement] type value.
 *
 * @param key [key] to get.
 * @param defaultValue a [defaultValue] that is returned when with the [key] does not exist or
 * with the [key] is not [JsonElement] type value.
 * @return A [JsonElement] value or [defaultValue].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getJsonElementOrDefault(key: String, defaultValue: JsonElement): JsonElement =
    this.getJsonElementOrNull(key) ?: defaultValue

/**
 * Gets [JsonElement] value value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [JsonElement] type value.
 *
 * @param key [key] to get.
 * @return a [JsonElement] value or null when with the [key] does not exist or with the [key] is not [JsonElement] type.
 */
@InternalAPI
public fun JsonObject.getJsonElementOrNull(key: String): JsonElement? =
    get(key)?.toJsonElementOrNull()

/**
 * Gets [JsonObject] type value with [key] from this [JsonObject] model, throws [SendbirdMalformedDataException] if
 * with the [key] does not exist or it isn't [JsonObject] type.
 *
 * @param key [key] to get.
 * @return A [JsonObject] value for [key].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getJsonObjectOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder("JsonObject", key, this) }
): JsonObject = this.getJsonObjectOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())

/**
 * Gets [JsonObject] type value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [JsonObject] type value.
 *
 * @param key [key] to get.
 * @param defaultValue a [defaultValue] that is returned when with the [key] does not exist or
 * with the [key] is not [JsonObject] type value.
 * @return A [JsonObject] value or [defaultValue].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getJsonObjectOrDefault(key: String, defaultValue: JsonObject): JsonObject =
    this.getJsonObjectOrNull(key) ?: defaultValue

/**
 * Gets [JsonObject] type value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [JsonObject] type value.
 *
 * @param key [key] to get.
 * @return A [JsonObject] value or null when with the [key] does not exist or with the [key] is not [JsonObject] type.
 */
@InternalAPI
public fun JsonObject.getJsonObjectOrNull(key: String): JsonObject? =
    get(key)?.toJsonObjectOrNull()

/**
 * Gets [Long] value of with [key] from this [JsonObject] model, throws [SendbirdMalformedDataException] if
 * with the [key] does not exist or it isn't [Long] type.
 *
 * @param key [key] to get.
 * @return A [Long] value for [key].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getLongOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder("Long", key, this) }
): Long = this.getLongOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())

/**
 * Gets [Long] value of with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Long] type value.
 *
 * @param key [key] to get.
 * @param defaultValue a [defaultValue] that is returned when with the [key] does not exist or
 * with the [key] is not [Long] type value.
 * @return A [Long] value or [defaultValue].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getLongOrDefault(key: String, defaultValue: Long): Long =
    this.getLongOrNull(key) ?: defaultValue

/**
 * Gets [Long] value value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Long] type value.
 *
 * @param key [key] to get.
 * @return A [Long] value or null when with the [key] does not exist or with the [key] is not [Long] type.
 */
@InternalAPI
public fun JsonObject.getLongOrNull(key: String): Long? =
    get(key)?.toLongOrNull()

/**
 * Gets [Short] value of with [key] from this [JsonObject] model, throws [SendbirdMalformedDataException] if
 * with the [key] does not exist or it isn't [Short] type.
 *
 * @param key [key] to get.
 * @return A [Short] value for [key].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getShortOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder("Short", key, this) }
): Short = this.getShortOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())

/**
 * Gets [Short] value of with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Short] type value.
 *
 * @param key [key] to get.
 * @param defaultValue a [defaultValue] that is returned when with the [key] does not exist or
 * with the [key] is not [Short] type value.
 * @return A [Short] value or [defaultValue].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getShortOrDefault(key: String, defaultValue: Short): Short =
    this.getShortOrNull(key) ?: defaultValue

/**
 * Gets [Short] value value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [Short] type value.
 *
 * @param key [key] to get.
 * @return A [Short] value or null when with the [key] does not exist or with the [key] is not [Short] type.
 */
@InternalAPI
public fun JsonObject.getShortOrNull(key: String): Short? =
    get(key)?.toShortOrNull()

/**
 * Gets [String] value of with [key] from this [JsonObject] model, throws [SendbirdMalformedDataException] if
 * with the [key] does not exist or it isn't [String] type.
 *
 * @param key [key] to get.
 * @return A [String] value for [key].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getStringOrThrow(
    key: String,
    lazyMessage: () -> String = { messageBuilder("String", key, this) }
): String = this.getStringOrNull(key) ?: throw SendbirdMalformedDataException(lazyMessage())

/**
 * Gets [String] value of with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [String] type value.
 *
 * @param key [key] to get.
 * @param defaultValue a [defaultValue] that is returned when with the [key] does not exist or
 * with the [key] is not [String] type value.
 * @return A [String] value or [defaultValue].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.getStringOrDefault(key: String, defaultValue: String): String =
    this.getStringOrNull(key) ?: defaultValue

/**
 * Gets [String] value value with [key] from this [JsonObject] model. Unlike `get(key)`,
 * this catches [IllegalStateException] if with the [key] is not [String] type value.
 *
 * @param key [key] to get.
 * @return A [String] value or null when with the [key] does not exist or with the [key] is not [String] type.
 */
@InternalAPI
public fun JsonObject.getStringOrNull(key: String): String? =
    get(key)?.toStringOrNull()

/**
 * Parses this [String] type value into a [JsonObject] using [JsonParser]. Can catch [Exception] into null.
 */
@JvmSynthetic
public fun String.parseAsJsonObject(): JsonObject? =
    try {
        // parseString throws on malformed text. asJsonObject throws IllegalStateException when the
        // top-level value is valid JSON but not an object, such as an array, a bare number or the
        // literal null. Both cases end in the catch below.
        JsonParser.parseString(this).asJsonObject
    } catch (_: Exception) {
        // The catch turns both failures into null, so callers cannot tell malformed text from
        // well-formed JSON of the wrong shape. Callers that need the reason must parse on their
        // own.
        null
    }

/**
 * Converts [JsonObject] into [Map] of [String], [Boolean] pairs.
 *
 * @return Converted [JsonObject].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.toBooleanMap(): Map<String, Boolean> =
    mutableMapOf<String, Boolean>().apply {
        // JsonObject keys are unique, so each key is written at most once and no entry overwrites
        // another. Which entries end up in the result is decided by toBooleanOrNull and
        // putIfNonNull. The map is filled in entrySet order, and mutableMapOf keeps insertion
        // order. The result is a new map, so later changes to this JsonObject do not show up in
        // it.
        entrySet().forEach { (key, value) ->
            putIfNonNull(key, value.toBooleanOrNull())
        }
    }

/**
 * Converts [JsonObject] into [Map] of [String], [Int] pairs.
 *
 * @return Converted [JsonObject].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.toIntMap(): Map<String, Int> =
    mutableMapOf<String, Int>().apply {
        // Same pattern as toBooleanMap. The key set comes from this object and the values from
        // toIntOrNull. Each key is written at most once because JsonObject keys are unique. The
        // order follows entrySet, because mutableMapOf keeps insertion order. Whether an entry
        // whose value does not read as an Int appears is left to toIntOrNull and putIfNonNull.
        entrySet().forEach { (key, value) ->
            putIfNonNull(key, value.toIntOrNull())
        }
    }

/**
 * Converts [JsonObject] into [Map] of [String], [JsonArray] pairs.
 *
 * @return Converted [JsonObject].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.toJsonArrayMap(): Map<String, JsonArray> =
    mutableMapOf<String, JsonArray>().apply {
        // Each entry's value goes through toJsonArrayOrNull before it is stored. Keys are unique
        // in the source, so there is one write per key at most, in entrySet order. The result is a
        // separate map from this JsonObject, though the JsonArray values it holds are whatever
        // toJsonArrayOrNull returns.
        entrySet().forEach { (key, value) ->
            putIfNonNull(key, value.toJsonArrayOrNull())
        }
    }

/**
 * Converts [JsonObject] into [Map] of [String], [JsonElement] pairs.
 *
 * @return Converted [JsonObject].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.toJsonElementMap(): Map<String, JsonElement> =
    mutableMapOf<String, JsonElement>().apply {
        // toJsonObjectMap builds on this map, so any entry dropped here is also missing there.
        // Keys come straight from this object and cannot repeat. The order follows entrySet,
        // because mutableMapOf keeps insertion order.
        entrySet().forEach { (key, value) ->
            putIfNonNull(key, value.toJsonElementOrNull())
        }
    }

/**
 * Converts [Map] of [Any?], [Any?] pairs into [JsonObject].
 *
 * @return Converted [JsonObject].
 */
@InternalAPI
@JvmSynthetic
public fun Map<*, *>.toJsonObject(): JsonObject =
    JsonObject().also { jsonObject ->
        entries.forEach { (key, value) ->
            jsonObject.addIfNonNull(key.toString(), value)
        }
    }

/**
 * Converts [JsonObject] into [Map] of [String], [String] pairs. If value of [JsonElement]
 * is [JsonPrimitive], it'll return [JsonElement.asString]. Otherwise, return [JsonElement.toString].
 *
 * @return Converted [JsonObject].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.toJsonObjectMap(): Map<String, String> =
    toJsonElementMap().mapValues { (_, value) ->
        if (value.isJsonPrimitive) value.asString else value.toString()
    }

/**
 * Converts [JsonObject] into [Map] of [String], [Long] pairs.
 *
 * @return Converted [JsonObject].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.toLongMap(): Map<String, Long> =
    mutableMapOf<String, Long>().apply {
        // Same pattern as toIntMap, with toLongOrNull deciding the value for each key. There is at
        // most one write per key, in entrySet order. The result is a new map, not a view of this
        // JsonObject.
        entrySet().forEach { (key, value) ->
            putIfNonNull(key, value.toLongOrNull())
        }
    }

/**
 * Converts [JsonObject] into [Map] of [String], [String] pairs.
 *
 * @return Converted [JsonObject].
 */
@InternalAPI
@JvmSynthetic
public fun JsonObject.toStringMap(): Map<String, String> =
    mutableMapOf<String, String>().apply {
        // This differs from toJsonObjectMap, which turns every surviving non-primitive element
        // into its JSON text. Here each value goes through toStringOrNull and putIfNonNull, so the
        // two maps can hold different entries for the same object. Keys are unique and the order
        // follows entrySet.
        entrySet().forEach { (key, value) ->
            putIfNonNull(key, value.toStringOrNull())
        }
    }

/**
 * Builds the default error message used when a value of [typeName] with [key] is missing from [jsonObject].
 */
private fun messageBuilder(typeName: String, key: String, jsonObject: JsonObject): String =
    "Expected $typeName value with key=$key in $jsonObject."
