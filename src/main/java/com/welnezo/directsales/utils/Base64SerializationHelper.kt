package com.welnezo.directsales.utils

import android.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import java.nio.charset.StandardCharsets

/**
 * A helper class to build up a Json object with a fixed config.
 * This config allows unknown keys in json and uses as default serializer the polymorphic serializer.
 * @param T the class represented by this serialization helper.
 * */
abstract class Base64SerializationHelper<T> {

    open val json = Json {
        // Extra fields in the payload are skipped instead of failing the decode.
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            // Fallback for values declared as Any whose concrete class has no registered
            // serializer.
            polymorphicDefaultSerializer(Any::class) {
                PolymorphicSerializer(
                    Any::class
                )
            }
        }
    }

    /**
     * URL_SAFE swaps '+' and '/' for '-' and '_', and NO_WRAP drops line breaks. Decoding must use
     * the same flags.
     */
    open val flags = Base64.URL_SAFE or Base64.NO_WRAP

    /**
     * Retrieves the default serializer for the type of object that should be serialized.
     */
    abstract fun serializer(): KSerializer<T>

    /**
     * Decodes a base64 string of the serialized data into an object.
     * @param encoded the base64 serialized string of an object.
     * @return the deserialized object.
     * */
    fun decodeFromBase64(encoded: String): T {
        // Throws IllegalArgumentException when the input is not valid base64 under these flags.
        val base64DecodedByteArray = Base64.decode(encoded, flags)

        val serializedString = String(base64DecodedByteArray, StandardCharsets.UTF_8)

        // Throws a SerializationException if the JSON is malformed or lacks required fields.
        return json.decodeFromString(serializer(), serializedString)
    }

    /**
     * Encodes an object as base 64 string.
     * @param data the object that should be serialized.
     * @return the base 64 string of the serialized object.
     * */
    fun encodeToBase64(data: T): String {
        val jsonString = json.encodeToString(serializer(), data)

        val jsonByteArray = jsonString.toByteArray(StandardCharsets.UTF_8)

        return Base64.encodeToString(jsonByteArray, flags)
    }
}
