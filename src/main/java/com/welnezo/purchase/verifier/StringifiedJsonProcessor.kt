/*
 * Inserts string-valued properties into a JSON object given as text, using Gson in lenient mode. A
 * value that itself parses as a JSON object or array is nested as structured JSON, and any other
 * value is stored as a plain string. The method returns the whole root object, or null when the
 * text parses to something that isn't an object.
 */
package com.welnezo.purchase.verifier

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import javax.inject.Inject

class StringifiedJsonProcessor @Inject constructor() {

    fun addProperty(
        originalJson: String,
        property: Pair<String, String>,
        targetObjectToInsert: String? = null
    ): JsonObject? {
        return addProperties(
            originalJson = originalJson,
            properties = mapOf(property),
            targetObjectToInsert = targetObjectToInsert
        )
    }

    fun addProperties(
        originalJson: String,
        properties: Map<String, String>,
        targetObjectToInsert: String? = null
    ): JsonObject? {
        // When the root is an array or a primitive, asJsonObject throws IllegalStateException, and
        // the method returns null.
        val jsonObject: JsonObject = try {
            JsonParser.parseReader(JsonReader(originalJson.reader()).apply {
                setStrictness(Strictness.LENIENT)
            }).asJsonObject
        } catch (e: IllegalStateException) {
            return null
        }
        // Properties go into the named child object if present, otherwise into the root
        val targetObject = jsonObject.getAsJsonObject(targetObjectToInsert) ?: jsonObject
        for (property in properties) {
            val jsonElement = try {
                JsonParser.parseReader(JsonReader(property.value.reader()).apply {
                    setStrictness(Strictness.LENIENT)
                })
            } catch (e: Exception) {
                // A value that fails to parse becomes null, so it falls through to the
                // plain-string branch.
                null
            }

            // For example, "GOOGLE" parses to a primitive and is stored as the string "GOOGLE",
            // while "{\"a\":1}" is added as a nested object. An existing key is overwritten.
            when (jsonElement?.isJsonObject == true || jsonElement?.isJsonArray == true) {
                true -> targetObject.add(property.key, jsonElement)
                false -> targetObject.addProperty(property.key, property.value)
            }
        }
        // The root is returned even when the properties went into a child object.
        return jsonObject
    }
}
