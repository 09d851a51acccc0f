/*
 * Turns objects into URL-safe text and back. Encode goes JSON, then UTF-8 bytes, then Base64
 * without line breaks, and decode reverses each step.
 */
package com.welnezo.directsales.navigation

import android.util.Base64
import com.google.gson.Gson
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class NavigationHelper @Inject constructor(private val gson: Gson) {

    /**
     * Input must use the same URL_SAFE and NO_WRAP flags. Malformed Base64 makes Base64.decode
     * throw IllegalArgumentException.
     */
    fun <T> decode(encodedEntity: String, type: Class<T>): T {
        return gson.fromJson(
            String(
                Base64.decode(
                    encodedEntity, Base64.URL_SAFE or Base64.NO_WRAP
                ),
                StandardCharsets.UTF_8
            ), type
        )
    }

    fun encode(entity: Any?): String {
        return Base64.encodeToString(
            gson.toJson(entity).toByteArray(charset = StandardCharsets.UTF_8),
            Base64.URL_SAFE or Base64.NO_WRAP
        )
    }
}
