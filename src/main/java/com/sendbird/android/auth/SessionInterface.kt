/*
 * Describes session state and refresh; hasSessionKey defaults to true only when sessionKey is
 * neither null nor empty.
 */
package com.sendbird.android.auth

import com.sendbird.android.auth.network.session.SessionRefreshResult
import java.util.concurrent.Future

internal interface SessionInterface {

    val sessionKey: String?

    val hasSessionKey: Boolean get() = sessionKey.isNullOrEmpty().not()

    val hasSavedSessionKey: Boolean

    val useWebSocket: Boolean

    fun refreshSession(errorCode: Int): Future<SessionRefreshResult?>?
}
