/*
 * Holds the WebSocket host URL and an auth token that may be null.
 */
package com.sendbird.android.auth.network.connection

data class ConnectionManagerData(
    val authToken: String?,
    val wsHostUrl: String
)
