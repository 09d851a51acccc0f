package com.sendbird.android.channel

import com.google.gson.JsonObject

/**
 * Represents global notification channel setting object.
 *
 * @property jsonPayload A raw string (with json format) of the notification channel setting data.
 *
 */
public class GlobalNotificationChannelSetting internal constructor(private val jsonObject: JsonObject) {

    /**
     * Serialized again on every read instead of being cached.
     */
    public val jsonPayload: String get() = jsonObject.toString()

    override fun toString(): String {
        return "GlobalNotificationChannelSetting(jsonPayload='$jsonPayload')"
    }
}
