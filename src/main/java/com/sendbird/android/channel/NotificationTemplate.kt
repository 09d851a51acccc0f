package com.sendbird.android.channel

import com.google.gson.JsonObject

/**
 * Represents notification template object.
 *
 * @property jsonPayload A raw string (with json format) of the notification template object.
 *
 */
public class NotificationTemplate internal constructor(private val jsonObject: JsonObject) {

    /**
     * Rebuilt from the wrapped JsonObject on each access rather than cached.
     */
    public val jsonPayload: String get() = jsonObject.toString()

    override fun toString(): String {
        return "NotificationTemplate(jsonPayload='$jsonPayload')"
    }
}
