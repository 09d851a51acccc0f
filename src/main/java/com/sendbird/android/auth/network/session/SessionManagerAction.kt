/*
 * Runs an action chosen by a byte: ACTION_ON_SESSION_CLOSED notifies the session handler (Unit if
 * none); any other value builds SessionKeyPrefs.
 */
package com.sendbird.android.auth.network.session

internal class SessionManagerAction(private val sessionManager: SessionManagerImpl, private val actionType: Byte) : () -> Any {
    override fun invoke() = when(actionType) {
        ACTION_ON_SESSION_CLOSED -> sessionManager.authSessionHandler?.onSessionClosed() ?: Unit
        else -> SessionKeyPrefs(sessionManager.authContext.applicationContext)
    }

    companion object {
        private val ACTION_ON_SESSION_CLOSED: Byte = 0x00
    }
}
