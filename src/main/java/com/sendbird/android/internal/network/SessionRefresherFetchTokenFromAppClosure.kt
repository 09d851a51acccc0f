package com.sendbird.android.internal.network

import com.sendbird.android.handler.SessionHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.utils.TimeoutLock
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Asks the given handler for a new session token, handing it a callback that
 * shares the request state, the token holder and the lock.
 */
internal class SessionRefresherFetchTokenFromAppClosure(
    private val requested: AtomicBoolean,
    private val token: AtomicReference<String>,
    private val lock: TimeoutLock
) : (SessionHandler) -> Unit {

    /**
     * Lets the closure be passed wherever a (SessionHandler) -> Unit is expected; calling it is
     * the same as calling requestNewToken.
     */
    override fun invoke(sessionHandler: SessionHandler) {
        requestNewToken(sessionHandler)
    }

    fun requestNewToken(sessionHandler: SessionHandler) {
        Logger.d("request for new token")

        // The callback gets the same requested flag, token holder and lock, so the app's answer
        // reaches whoever waits on them.
        sessionHandler.onSessionTokenRequired(SessionRefresherFetchTokenFromAppClosure1x1(requested, token, lock))
    }
}
