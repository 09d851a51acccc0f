package com.sendbird.android.auth

import com.google.gson.JsonObject
import com.sendbird.android.auth.constant.Service
import com.sendbird.android.auth.internal.utils.getAsStringList
import com.sendbird.android.auth.internal.utils.getJsonObjectOrNull
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.toJsonObjectOrDefault
import com.sendbird.android.auth.network.connection.ConnectionConfig
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.user.AuthUser

/**
 * Every property is derived from json once, at construction. Data class equality and hashing use
 * only context and json.
 */
data class LoginInfo internal constructor(
    val context: SendbirdAuthContext,
    val json: JsonObject,
) {
    val user: AuthUser = AuthUser(context, json)
    val sessionKey: String? = json.getStringOrNull("key")
    val eKey: String? = json.getStringOrNull("ekey")
    val newKey: String? = json.getStringOrNull("new_key")
    val connectionConfig: ConnectionConfig = ConnectionConfig(json)
    val appInfo: AuthAppInfo = AuthAppInfo(json)
    val deviceTokenLastDeletedAt: Long = json.getLongOrDefault("device_token_last_deleted_at", 0)
    /**
     * Entries for which Service.from returns null are dropped rather than failing the parse.
     */
    val services: List<Service> = json.getAsStringList("services", emptyList())
        .mapNotNull { Service.from(it) }

    /**
     * Maps each key of log_publish_config to a StatConfig. A non-object value becomes an empty
     * JsonObject, and a missing config gives an empty map.
     */
    val statConfigs: Map<String, StatConfig> = json.getJsonObjectOrNull("log_publish_config")
        ?.entrySet()
        ?.associate {
            it.key to StatConfig(it.value.toJsonObjectOrDefault(JsonObject()))
        } ?: emptyMap()
}
