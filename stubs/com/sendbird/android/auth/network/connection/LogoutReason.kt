// Stand-in for the Sendbird auth SDK's reasons for a sign-out of the chat service (com.sendbird.android.auth.network.connection.LogoutReason), which the tree's copy of the SDK lacks and no registry serves.
package com.sendbird.android.auth.network.connection

enum class LogoutReason {
    NORMAL,
    EXTERNAL_DISCONNECT,
    LOGI_EXCEPTION,
    RECONNECTION_FAILED,
    SESSION_TOKEN_REVOKED,
    WEB_SOCKET_NOT_CONNECTED,
}
