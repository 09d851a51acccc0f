/*
 * Creates a SendbirdAuthMain from init params and an app-state handler, pairing it with a new
 * NetworkReceiver built on the system ConnectivityManager. The three providers held here default
 * to the shared ones and decide which WebSocket client, request queue and API client the main
 * object lazily builds.
 */
package com.sendbird.android.auth

import android.content.Context
import android.net.ConnectivityManager

internal data class SendbirdAuthMainProvider(
    val webSocketClientProvider: WebSocketClientProvider = defaultWebSocketClientProvider,
    val requestQueueProvider: RequestQueueProvider = defaultRequestQueueProvider,
    val apiClientProvider: ApiClientProvider = defaultApiClientProvider,
) {
    fun provideSendbirdAuthMain(
        params: SendbirdAuthInitParams,
        applicationStateHandler: ApplicationStateHandler
    ): SendbirdAuthMain {
        // A new receiver is made on every call, so each main object subscribes to and unregisters
        // its own.
        val networkReceiver =
            NetworkReceiver(params.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        return SendbirdAuthMain(
            initParams = params,
            applicationStateHandler = applicationStateHandler,
            networkReceiver = networkReceiver,
            requestQueueProvider = requestQueueProvider,
            apiClientProvider = apiClientProvider,
            webSocketClientProvider = webSocketClientProvider,
        )
    }
}
