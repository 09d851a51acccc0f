/*
 * Maps each auth-layer connection state onto the public ConnectionState of the same name. The when
 * must cover every enum value, so a new AuthConnectionState value stops compilation until it is
 * mapped here.
 */
package com.sendbird.android

import com.sendbird.android.auth.AuthConnectionState

internal fun AuthConnectionState.toConnectionState(): ConnectionState {
    return when (this) {
        AuthConnectionState.CONNECTING -> ConnectionState.CONNECTING
        AuthConnectionState.OPEN -> ConnectionState.OPEN
        AuthConnectionState.CLOSED -> ConnectionState.CLOSED
    }
}
