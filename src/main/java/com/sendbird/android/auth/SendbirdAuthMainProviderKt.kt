/*
 * Default providers as lambdas: a WebSocket client built with its own client factory, a
 * RequestQueueImpl wired with the WebSocket client, API client and event listener, and an API
 * client built from a command factory.
 */
package com.sendbird.android.auth

import com.sendbird.android.auth.network.RequestQueueImpl
import com.sendbird.android.auth.network.client.ApiClient
import com.sendbird.android.auth.network.ws.WebSocketClient
import com.sendbird.android.auth.network.ws.WebSocketClientFactory

internal val defaultWebSocketClientProvider: WebSocketClientProvider =
    WebSocketClientProvider { context ->
        WebSocketClient(context, WebSocketClientFactory(context))
    }

internal val defaultRequestQueueProvider: RequestQueueProvider =
    RequestQueueProvider { context, webSocketClient, apiClient, requestQueueEventListener ->
        RequestQueueImpl(context, webSocketClient, apiClient, requestQueueEventListener)
    }


internal val defaultApiClientProvider: ApiClientProvider =
    ApiClientProvider { commandFactory -> ApiClient(commandFactory) }
