/*
 * Factory extensions on SendbirdAuthMain that build the SDK's networking, stats, user and push
 * objects, each wired to the instance's context property. The request queue ties the pieces
 * together: it takes an API client and a WebSocket client built by the caller. It also reads this
 * instance's statsCollectorManager and currentUserManager at the moment it is called.
 */
package com.sendbird.android.auth.util

import android.content.Context
import com.google.gson.JsonObject
import com.sendbird.android.auth.SendbirdAuthMain
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.network.RequestQueue
import com.sendbird.android.auth.network.RequestQueueImpl
import com.sendbird.android.auth.network.SendbirdDns
import com.sendbird.android.auth.network.client.ApiClient
import com.sendbird.android.auth.network.client.ApiClientImpl
import com.sendbird.android.auth.network.commands.api.stat.UploadStatsRequest
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.ws.WebSocketClient
import com.sendbird.android.auth.network.ws.WebSocketClientEventListener
import com.sendbird.android.auth.network.ws.WebSocketClientImpl
import com.sendbird.android.auth.stat.SDK_STATS_ATTRIBUTE_TABLE
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.user.PushManager
import java.util.Objects
import okhttp3.Dns

/**
 * Unless a resolver is passed in, a SendbirdDns is created with its fallback setting taken from
 * context.useDnsFallback, and the stats manager is handed to the client as given.
 */
internal fun SendbirdAuthMain.createApiClient(
    baseUrl: String,
    statsCollectorManager: StatCollectorManager,
    dns: Dns = SendbirdDns(useDnsFallback = context.useDnsFallback)
): ApiClient {
    return ApiClientImpl(
        context = context,
        baseUrl = baseUrl,
        statCollectorManager = statsCollectorManager,
        dns = dns,
    )
}

internal fun SendbirdAuthMain.createAuthUser(jsonObject: JsonObject): AuthUser {
    return AuthUser(context, jsonObject)
}

internal fun SendbirdAuthMain.createLogiEventSucceededCommand(payload: String): LogiEventCommand.Succeeded {
    return LogiEventCommand.Succeeded(context, payload)
}

/**
 * The Android context parameter shadows the instance's context. The push manager gets that
 * context's applicationContext, which requireNonNull turns into an immediate NullPointerException
 * if it is null, and it also gets this.context.
 */
internal fun SendbirdAuthMain.createPushManager(context: Context): PushManager {
    return PushManager(Objects.requireNonNull(context.applicationContext), this.context)
}

/**
 * The instance itself is passed as sdkInitParamsProvider, so the queue reads init parameters back
 * from this object.
 */
internal fun SendbirdAuthMain.createRequestQueue(
    apiClient: ApiClient,
    webSocketClient: WebSocketClient
): RequestQueue {
    return RequestQueueImpl(
        applicationContext = context,
        apiClient = apiClient,
        webSocketClient = webSocketClient,
        statsCollectorManager = statsCollectorManager,
        sdkInitParamsProvider = this,
        currentUser = currentUserManager
    )
}

/**
 * By default every StatType found in any value list of SDK_STATS_ATTRIBUTE_TABLE is allowed, and
 * sendStat is passed through unchanged as the upload function.
 */
internal fun SendbirdAuthMain.createStatCollectorManager(
    allowedStatTypes: Set<StatType> = SDK_STATS_ATTRIBUTE_TABLE.values.flatten().toMutableSet(),
    sendStat: (UploadStatsRequest) -> Response<JsonObject>,
): StatCollectorManager {
    return StatCollectorManager(
        context,
        allowedStatTypes,
        sendStat
    )
}

/**
 * Default arguments are evaluated per call, so each client gets a fresh Broadcaster and resolver
 * unless ones are supplied.
 */
internal fun SendbirdAuthMain.createWebSocketClient(
    broadcaster: Broadcaster<WebSocketClientEventListener> = Broadcaster(),
    dns: SendbirdDns = SendbirdDns(useDnsFallback = context.useDnsFallback)
): WebSocketClient {
    return WebSocketClientImpl(context, broadcaster, dns)
}
