/*
 * Builds the POST that asks the public session-key endpoint for a session key for the current
 * user. The user id is URL-encoded into the path. App-Id is always sent as a header, while
 * Access-Token is sent only when a non-empty token exists. The body carries the expiring-session
 * flag and the requested services, passed as each service's value.
 */
package com.sendbird.android.auth.network.commands.api.connection

import com.google.gson.JsonObject
import com.sendbird.android.auth.constant.Service
import com.sendbird.android.auth.internal.utils.addIf
import com.sendbird.android.auth.internal.utils.addIfNotEmpty
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

internal class RefreshSessionKeyRequest(
    val appId: String,
    val authToken: String?,
    val services: List<Service>,
    val expiringSession: Boolean,
    override val currentUserId: String,
) : PostRequest {
    // command
    override val url = String.format(
        AuthApi.USERS_USERID_SESSION_KEY.publicUrl(),
        currentUserId.urlEncodeUtf8()
    )

    override val customHeader: Map<String, String> get() {
        val headers = mutableMapOf<String, String>()
        headers["App-Id"] = appId
        if (!authToken.isNullOrEmpty()) {
            headers["Access-Token"] = authToken
        }
        return headers
    }

    /**
     * Each Service is sent through its value field rather than the enum itself.
     */
    override val requestBody: RequestBody get() {
        return JsonObject().apply {
            addIf("expiring_session", true) { expiringSession }
            addIfNotEmpty("services", services.map { it.value })
        }.toRequestBody()
    }

    /**
     * The request needs no connection and no session key, and it never triggers automatic session
     * refresh.
     */
    override val waitUntilConnected: Boolean = false
    override val autoRefreshSession = false
    override val isSessionKeyRequired = false
}
