/*
 * A stateless function object that, when applied to a handler, calls its onReconnectStarted
 * callback.
 */
package com.sendbird.android.auth.network.connection

import com.sendbird.android.auth.handler.AuthConnectionHandler

internal object ReconnectStartedNotifier : (AuthConnectionHandler) -> Unit {
    override fun invoke(handler: AuthConnectionHandler) {
        handler.onReconnectStarted()
    }
}
