/*
 * Decodes message template JSON into TemplateParams, or into a string map, using a lazily built
 * Json that ignores unknown keys. parse first reads the version with org.json and decodes only
 * versions 1 and 2.
 */
package com.sendbird.message.template.internal.singleton

import com.sendbird.android.exception.SendbirdException
import com.sendbird.message.template.model.TemplateParams
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import org.json.JSONObject

internal object MessageTemplateParser {
    private val jsonLazy: Lazy<Json> = lazy(MessageTemplateJsonProvider)

    @JvmStatic
    internal fun parseParams(el: JsonElement): TemplateParams {
        return jsonLazy.value.decodeFromJsonElement(el)
    }

    @JvmStatic
    internal fun parseParams(jsonStr: String): TemplateParams {
        return jsonLazy.value.decodeFromString(jsonStr)
    }

    @JvmStatic
    @Throws(Exception::class)
    internal fun parse(template: String): TemplateParams {
        // getInt throws JSONException if the text is not an object or lacks a version usable as an
        // int. That exception propagates to the caller.
        val version = JSONObject(template).getInt("version")
        return if (version == 1 || version == 2) {
            parseParams(template)
        } else {
            // Any other version, e.g. 3, fails here before any decoding is done.
            throw SendbirdException("unsupported version. current version = $version")
        }
    }

    @JvmStatic
    internal fun parseToMap(jsonStr: String): Map<String, String> {
        // Nested objects or arrays as values fail to decode.
        return jsonLazy.value.decodeFromString(jsonStr)
    }
}
