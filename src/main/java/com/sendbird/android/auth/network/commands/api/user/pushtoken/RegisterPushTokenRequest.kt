/*
 * Describes the POST call that registers a push token for the current user. The URL template is
 * chosen by isInternal and filled with the encoded user id and the type's value, and internal
 * calls also turn logging off. The JSON body is rebuilt on each read. It puts the token under a
 * field picked by its type, next to the uniqueness, always-push and device details.
 */
package com.sendbird.android.auth.network.commands.api.user.pushtoken

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PostRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import com.sendbird.android.auth.push.AuthPushTokenType
import com.sendbird.android.auth.user.PushDeviceInfo
import okhttp3.RequestBody

internal class RegisterPushTokenRequest(
    val type: AuthPushTokenType,
    val token: String,
    val unique: Boolean,
    val alwaysPushOn: Boolean,
    val pushDeviceInfo: PushDeviceInfo,
    val isInternal: Boolean,
    currentUserId: String?
) : PostRequest {
    override val url = AuthApi.USERS_USERID_PUSH_REGISTER.url(isInternal).format(
        currentUserId?.urlEncodeUtf8(),
        type.value
    )

    override val currentUserId: String? = currentUserId

    /**
     * Logging stays on only for requests that are not internal.
     */
    override val logEnabled = !isInternal

    override val requestBody: RequestBody
        get() = JsonObject().apply {
            // APNS and VoIP tokens share the APNS key; GCM and HMS each get their own field. This
            // when is exhaustive, so a new token type needs a key before it compiles.
            val tokenKey = when (type) {
                AuthPushTokenType.GCM -> "gcm_reg_token"
                AuthPushTokenType.APNS,
                AuthPushTokenType.APNS_VOIP -> "apns_device_token"
                AuthPushTokenType.HMS -> "huawei_device_token"
            }

            addProperty(tokenKey, token)
            addProperty("is_unique", unique)
            addProperty("always_push", alwaysPushOn)
            // Sent as true on every registration; no argument controls it.
            addProperty("system_push_enabled", true)
            addProperty("device_manufacturer", pushDeviceInfo.manufacturer)
            addProperty("device_os", pushDeviceInfo.osVersion)
        }.toRequestBody()
}
