/*
 * Gathers the query parameters for a websocket connect request from an auth context and a user id.
 * The secondary constructor URL-encodes each text value with UTF-8, turns boolean settings into
 * numeric flags, and reads the last stored app config timestamp from AppLifecyclePrefs, using 0 if
 * none is stored.
 */
package com.sendbird.android.auth.network.ws

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.ExtensionFrom
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.pref.AppLifecyclePrefs

/**
 * expiringSession and useLocalCache are only ever 1 or null from the secondary constructor, never
 * 0, while active is always 1 or 0.
 */
internal data class ConnectRequestUrlParams(
    val osVersion: String,
    val sdkVersion: String,
    val appId: String,
    val appVersion: String?,
    val extensionUserAgent: String?,
    val additionalData: String?,
    val userId: String?,
    val active: Int,
    val expiringSession: Int?,
    val useLocalCache: Int?,
    val useUIKitConfig: Boolean,
    val sbSdkUserAgent: String?,
    val configTs: Long
) {
    /**
     * Required fields fall back to an empty string when encoding yields null; appVersion becomes
     * null when it is null or blank after encoding.
     */
    constructor(context: SendbirdAuthContext, userId: String) : this(
        osVersion = context.osVersion.urlEncodeUtf8() ?: "",
        sdkVersion = context.mainSdkVersion.urlEncodeUtf8() ?: "",
        appId = context.appId.urlEncodeUtf8() ?: "",
        appVersion = context.appVersion?.urlEncodeUtf8()?.takeIf { it.isNotBlank() },
        extensionUserAgent = context.extensionUserAgent.urlEncodeUtf8(),
        additionalData = getAdditionalData().urlEncodeUtf8(),
        userId = userId.urlEncodeUtf8(),
        active = if (context.isActive) 1 else 0,
        expiringSession = if (context.useSessionExpiration) 1 else null,
        useLocalCache = if (context.useLocalCache) 1 else null,
        useUIKitConfig = context.extensionUserAgents.containsKey(ExtensionFrom.UIKit),
        sbSdkUserAgent = context.sbSdkUserAgent.toQueryParamFormat().urlEncodeUtf8(),
        configTs = AppLifecyclePrefs.getLong("KEY_CURRENT_APP_CONFIG_TS") ?: 0L
    )

    companion object {
        // Comma-separated list of extra data sections requested on connect.
        internal fun getAdditionalData(): String {
            // joinToString keeps this order and inserts commas without spaces, giving seven
            // comma-separated names.
            return listOf(
                "premium_feature_list",
                "file_upload_size_limit",
                "application_attributes",
                "emoji_hash",
                "notifications",
                "message_template",
                "ai_agent"
            ).joinToString(",")
        }
    }
}
