/*
 * Reads notification settings from a server JSON object, giving every missing field a default, and
 * toJson writes them back under the same keys. Building an instance with enabled true writes a
 * boolean flag to the local cache, so construction has a side effect. This class only ever sets
 * that flag to true and never clears it.
 */
package com.sendbird.android

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.addIfNotEmpty
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getJsonObjectOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.toStringMap
import com.sendbird.android.auth.pref.LocalCachePrefs

class NotificationInfo internal constructor(json: JsonObject) {

    val isEnabled: Boolean = json.getBooleanOrDefault("enabled", false)

    /**
     * A missing feed_channels object becomes an empty map, so hasFeedChannels returns false
     * instead of failing.
     */
    val feedChannels: Map<String, String> = json.getJsonObjectOrDefault("feed_channels", JsonObject()).toStringMap()

    val templateListToken: String? = json.getStringOrNull("template_list_token")

    /**
     * Defaults to 0 when the server sends no timestamp.
     */
    val settingsUpdatedAt: Long = json.getLongOrDefault("settings_updated_at", 0L)

    init {
        // Once notifications are enabled, changelogs also include chat notifications.
        if (isEnabled) {
            LocalCachePrefs.putBoolean("KEY_CHANGELOG_INCLUDE_CHAT_NOTIFICATIONS", true)
        }
    }

    internal fun hasFeedChannels(): Boolean {
        return feedChannels.isNotEmpty()
    }

    fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("enabled", isEnabled)
            // Whether or not an empty map is written here, reading it back through the JSON
            // constructor gives an empty map.
            addIfNotEmpty("feed_channels", feedChannels)
            addIfNonNull("template_list_token", templateListToken)
            addProperty("settings_updated_at", settingsUpdatedAt)
        }
    }

    override fun toString(): String {
        return "NotificationInfo(isEnabled=$isEnabled, feedChannels=$feedChannels, templateListToken=$templateListToken, settingsUpdatedAt=$settingsUpdatedAt)"
    }
}
