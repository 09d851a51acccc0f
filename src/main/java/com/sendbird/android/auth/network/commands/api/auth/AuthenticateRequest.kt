/*
 * Builds the POST that authenticates a user. The URL fills the user-id template with the
 * URL-encoded id, an Access-Token header is added only when a token is given, and a JSON body
 * carries the session and config flags. The request needs no current user, no session key and no
 * established connection, and it never triggers an automatic session refresh.
 */
package com.sendbird.android.auth.network.commands.api.auth

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class AuthenticateRequest(
    userId: String,
    private val appId: String,
    private val accessToken: String?,
    private val expiringSession: Boolean,
    private val useLocalCache: Boolean,
    private val includeExtraData: String,
    private val configTimestamp: Long,
) : PostRequest {
    // when
    override val isCurrentUserRequired = false
    override val autoRefreshSession = false

    // command
    override val url = String.format(
        AuthApi.USERS_USERID_AUTHENTICATION.url(true),
        userId.urlEncodeUtf8()
    )

    /**
     * Because this is a getter, the map is rebuilt on every read; it is empty when the token is
     * null or empty.
     */
    override val customHeader: Map<String, String> get() {
        val headers = mutableMapOf<String, String>()
        if (!accessToken.isNullOrEmpty()) {
            headers["Access-Token"] = accessToken
        }

        return headers
    }

    /**
     * The body is rebuilt on every access; include_logi and uikit_config are always sent as true.
     */
    override val requestBody: RequestBody get() {
        return JsonObject().apply {
            addProperty("expiring_session", expiringSession)
            addProperty("include_logi", true)
            addProperty("include_extra_data", includeExtraData)
            addProperty("uikit_config", true)
            addProperty("use_local_cache", useLocalCache)
            addProperty("app_id", appId)
            addProperty("config_ts", configTimestamp)
        }.toRequestBody()
    }

    override val waitUntilConnected: Boolean = false
    override val isSessionKeyRequired = false
}
