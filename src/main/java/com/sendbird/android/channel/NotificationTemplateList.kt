package com.sendbird.android.channel

import com.google.gson.JsonObject

/**
 * Represents space for notification template list object.
 *
 * @property jsonPayload A raw string (with json format) of the notification template list data.
 *
 */
public class NotificationTemplateList internal constructor(private val jsonObject: JsonObject) {

    /**
     * Serialized from the wrapped JsonObject again on every access, not cached.
     */
    public val jsonPayload: String get() = jsonObject.toString()

    override fun toString(): String {
        return "NotificationTemplateList(jsonPayload='$jsonPayload')"
    }
}
