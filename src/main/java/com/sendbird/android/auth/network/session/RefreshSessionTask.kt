/*
 * Runs one session refresh on the refresher's executor and returns a SessionRefreshResult. A
 * revoke code ends it at once as SessionRevoked. A request older than the last successful refresh
 * returns SessionRefreshed(false) with no network work. Otherwise it loops up to maxRetryCount
 * times: on token expiry it asks the app for a new token through the handler, blocking on a
 * TimeoutLock; then it refreshes the session key over the websocket LOGI command when connected,
 * or over the API, and hands the key to handler.onNewSession. authToken, handler and
 * lastRefreshedTs are shared through SessionRefresherImpl, and the result goes to
 * handler.onRefreshSessionTaskFinished before being returned.
 */
package com.sendbird.android.auth.network.session

import com.sendbird.android.auth.constant.Service
import com.sendbird.android.auth.handler.AuthSessionTokenRequester
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.TimeoutException
import com.sendbird.android.auth.internal.utils.TimeoutLock
import com.sendbird.android.auth.internal.utils.getAsStringList
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.api.connection.RefreshSessionKeyRequest
import com.sendbird.android.auth.network.commands.ws.LogiCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.auth.util.isSessionExpirationError
import com.sendbird.android.auth.util.isSessionRelatedError
import com.sendbird.android.auth.util.isTokenRevokeError
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.Callable

/**
 * code is a var because the retry loop rewrites it as the state moves between token expiry, key
 * expiry and done (0); requestTs is compared against the refresher's last successful refresh time.
 */
internal class RefreshSessionTask(
    private val refresher: SessionRefresherImpl,
    private var code: Int,
    private val requestTs: Long
) : Callable<SessionRefreshResult> {
    override fun call(): SessionRefreshResult {
        Logger.d("update job start")
        val isTokenRevoked = code.isTokenRevokeError()

        val refreshResult: SessionRefreshResult =
            if (isTokenRevoked) {
                Logger.d("Revoked error code. $code")
                // Picks the message by revoke code, e.g. 400301 gives "User is not found"; any
                // other revoke code gets the generic revoked message.
                val revokeError = when (code) {
                    400300 -> "User has been deactivated"
                    400301 -> "User is not found"
                    else -> "Session token has been revoked"
                }
                SessionRevoked(SendbirdException(revokeError, code))
            } else if(requestTs < refresher.lastRefreshedTs.get()) {
                Logger.d("already refreshed.")
                SessionRefreshed(firstRefresh = false)
            } else run {
                // 400302: the token has expired, 400309: the session key has expired
                if (refresher.authToken.isNullOrEmpty()) {
                    Logger.d("guest login.")
                    code = 400309
                }

                var retryCount = 0
                var tokenRefreshTried = false

                // With maxRetryCount 3, a task starting at 400302 can fetch a token, fail the key
                // refresh with 400309, and retry the key on passes two and three before falling
                // out of the loop.
                while (retryCount < refresher.maxRetryCount) {
                    retryCount++
                    Logger.d("retryCount : $retryCount,  tokenExpired : ${code == 400302}, keyExpired : ${code == 400309}")
                    if (code == 400302) {
                        val newToken = try {
                            fetchTokenFromApp()
                        } catch (e: SendbirdException) {
                            Logger.d("fetch token exception: $e")
                            return@run SessionRefreshError(e)
                        }

                        // onSuccess(null) from the app means a deliberate decline, so the session
                        // is treated as revoked rather than as a retryable error.
                        if (newToken == null) {
                            Logger.i("App declined to refresh the session")
                            val errorSession = SendbirdException(
                                "App declined to refresh the session",
                                800500
                            )
                            return@run SessionRevoked(errorSession)
                        } else {
                            refresher.authToken = newToken
                            tokenRefreshTried = true
                            // Switching to 400309 lets the same pass go straight on to the key
                            // refresh with the new token.
                            code = 400309
                            Logger.i("token refresh done")
                        }
                    }

                    if (code == 400309) {
                        try {
                            val newSession = refreshSessionKey()
                            Logger.d("refresh done: $newSession")
                            // Counts as refreshed only if a key came back and the handler exists
                            // and accepts it; a null key or a handler cleared by destroy gives
                            // false.
                            val refreshed = newSession?.let { refresher.handler?.onNewSession(newSession) } ?: false
                            if (refreshed) {
                                code = 0
                                // Recording the time lets tasks queued for earlier requests stop
                                // early at the timestamp check.
                                refresher.lastRefreshedTs.set(System.currentTimeMillis())
                                Logger.i("refreshed on : ${refresher.lastRefreshedTs.get()}")
                                break
                            } else {
                                Logger.d("Session refreshed without exception, but failed to refresh with the new key. (Failed to get key or services are empty.)")
                                val errorSession = SendbirdException(
                                    "Session refreshed without exception, but failed to refresh with the new key. (Failed to get key or services are empty.)",
                                    800502
                                )
                                return@run SessionRefreshError(errorSession)
                            }
                        } catch (e: SendbirdException) {
                            Logger.dev("refresh exception: $e")

                            // The when has no else, so other error codes leave code unchanged and
                            // the loop simply tries again.
                            when {
                                e.code.isSessionExpirationError() -> {
                                    code = e.code
                                    // If the server rejects a token the app has just supplied as
                                    // expired, asking the app again would repeat the same result,
                                    // so the task stops.
                                    if (tokenRefreshTried && (code == 400302)) {
                                        Logger.d("Invalid token passed on from SessionHandler.onSessionTokenRequired().")
                                        val errorSession = SendbirdException(
                                            "Invalid token passed on from SessionHandler.onSessionTokenRequired().",
                                            800502
                                        )
                                        return@run SessionRefreshError(errorSession)
                                    }
                                    // Re-enters the loop with the server's code, so a 400302 here
                                    // fetches a token on the next pass.
                                    continue
                                }
                                e.code.isTokenRevokeError() -> {
                                    Logger.d("Invalid token passed on from SessionHandler.onSessionTokenRequired().")
                                    return@run SessionRevoked(e)
                                }
                            }
                        }
                    }
                }

                // A successful break sets code to 0, so this fires only when all passes ran out
                // while the session was still expired.
                if (retryCount >= refresher.maxRetryCount && (code == 400309 || code == 400302)) {
                    Logger.d("Max retry for updating session key has exceeded.")
                    val errorSession = SendbirdException(
                        "Max retry for updating session key has exceeded.",
                        800502
                    )
                    return@run SessionRefreshError(errorSession)
                }

                SessionRefreshed(firstRefresh = true)
            }
        Logger.d("refresh session result: $refreshResult, queued count: ${refresher.executor.count()}")
        // Runs on the executor thread; the handler may already be null if the refresher was
        // destroyed.
        refresher.handler?.onRefreshSessionTaskFinished(refreshResult)
        return refreshResult
    }

    private fun fetchTokenFromApp(): String? {
        // Either callback releases the lock; otherwise await fails after
        // sessionTokenRefreshTimeoutSec.
        val timeLock = TimeoutLock(refresher.timeLockKeyFetchToken, refresher.context.authOptions.sessionTokenRefreshTimeoutSec)
        var success = false
        var token: String? = null

        Logger.d("request for new token")
        // With no handler nothing calls back, so the wait ends only by timeout or interruption.
        refresher.handler?.fetchNewToken(object : AuthSessionTokenRequester {
            override fun onFail() {
                Logger.d("Failed to retrieve session token")
                // success and token are written on the app's callback thread and read only after
                // await returns.
                success = false
                timeLock.release()
            }

            override fun onSuccess(newToken: String?) {
                Logger.d("Session token retrieved")
                Logger.internalLog("new session token : ${if (newToken == null) "null" else "***"}")
                success = true
                token = newToken
                timeLock.release()
            }
        })

        try {
            Logger.d("waiting for new token")
            timeLock.await()
        } catch (e: TimeoutException) {
            throw SendbirdException(
                "Timeout on getting new token.",
                800500
            )
        } catch (e: Exception) {
            throw SendbirdException(
                "Interrupted on getting new token.",
                800502
            )
        } finally {
            // Shutdown sits in finally so the lock is cleaned up on timeout, interruption and
            // success alike.
            timeLock.shutdown()
        }
        Logger.d("fetch token success : $success")
        Logger.internalLog("token : ${if (token == null) "null" else "***"}")
        // onFail becomes an exception here, while onSuccess(null) returns null so the caller can
        // treat it as a decline.
        if (!success) {
            throw SendbirdException(
                "Failed to get access token.",
                800500
            )
        }
        return token
    }

    private fun refreshSessionKey(): SessionKeyInfo? {
        // The websocket path is tried first when connected, with the API as the alternative.
        val isConnected = refresher.context.isWebSocketConnected
        Logger.d("connected : $isConnected")
        return if (isConnected) {
            try {
                refreshByLogi()
            } catch (ce: SendbirdException) {
                // Session errors are rethrown so call() can react to their codes; anything else,
                // such as a timeout or missing response, falls back to the API.
                if (ce.code.isSessionRelatedError()) {
                    throw ce
                }

                Logger.d("refreshed by LOGI exception : ${Logger.getStackTraceString(ce)}")
                refreshByApi()
            }
        } else {
            refreshByApi()
        }
    }

    /**
     * Non-Sendbird exceptions are wrapped so the retry loop's catch of SendbirdException sees
     * every failure from this path.
     */
    private fun refreshByApi(): SessionKeyInfo? = try {
        Logger.d("refreshing by api")
        val user = refresher.context.currentUser ?: throw SendbirdConnectionRequiredException(
            "currentUser is not set when trying to refresh the session."
        )
        // A null service list, as after destroy clears the handler, ends in the logged-out error
        // instead of a request.
        refresher.handler?.serviceList?.let { services ->
            val refreshSessionKeyRequest =
                RefreshSessionKeyRequest(
                    applicationId = refresher.context.appId,
                    authToken = refresher.authToken,
                    requestedServices = services,
                    expiringSession = refresher.expiringSession,
                    userId = user.userId
                )
            when (val response = refresher.context.requestQueue.sendOnCurrentThread(
                refreshSessionKeyRequest
            )) {
                is Response.Success -> {
                    Logger.d("refresh sessionKey by API succeeded")
                    Logger.internalLog("refresh sessionKey by API succeeded")
                    val jsonResult = response.value.asJsonObject

                    // A response without a key returns null, which call() reports as a failed
                    // refresh.
                    val newSessionKey = jsonResult.getStringOrNull("key") ?: return null
                    val loginInfoList =
                        jsonResult.getAsStringList("services", emptyList())
                    SessionKeyInfo(
                        newSessionKey = newSessionKey,
                        services = loginInfoList.mapNotNull { Service.from(it) }
                    )
                }
                is Response.Failure -> {
                    Logger.d("refresh sessionKey by API failed : $response")
                    // Thrown as is, so the server's error code reaches the loop's when.
                    throw response.e
                }
            }
        } ?: throw SendbirdException("Session refresher has been destroyed.(user logged out)",
            800502)
    } catch (e: Exception) {
        throw if (e !is SendbirdException) SendbirdException(e.message, 800502) else e
    }

    private fun refreshByLogi(): SessionKeyInfo? {
        val logiCommand = LogiCommand(refresher.authToken, refresher.expiringSession)
        Logger.d("logiCommand : $logiCommand")
        var response: ReceiveSBCommand? = null
        val timeLock = TimeoutLock(
            refresher.logiCommandCommandKey,
            refresher.context.authOptions.wsResponseTimeoutSec
        )
        // The callback stores the received command and wakes the waiting thread.
        refresher.context.requestQueue.send(true, logiCommand) { receivedCommand ->
            response = receivedCommand
            timeLock.release()
        }

        try {
            timeLock.await()
        } catch (e: TimeoutException) {
            throw SendbirdException(
                "Timed out on receiving new session key.",
                800502
            )
        } catch (e: InterruptedException) {
            throw SendbirdException(
                "Interrupted on receiving new session key.",
                800502
            )
        } finally {
            timeLock.shutdown()
        }

        Logger.d("logiResponse : $response")
        // Any received command that is not a LOGI event, including none at all, counts as no
        // response.
        val logiReceiveSBCommand = response as? LogiEventCommand
            ?: throw SendbirdException(
                "Didn't receive any response on session key.",
                800502
            )

        return when (logiReceiveSBCommand) {
            is LogiEventCommand.Failed -> {
                val exception = logiReceiveSBCommand.exception
                Logger.d("received error in LOGI response. $exception")
                // The server's exception is rethrown, so its code decides whether
                // refreshSessionKey falls back to the API.
                throw exception
            }
            is LogiEventCommand.Succeeded -> {
                val info = logiReceiveSBCommand.loginInfo
                // A successful LOGI without a new key returns null, handled like the API's
                // missing-key case.
                val newSessionKey = info.newKey ?: return null
                SessionKeyInfo(
                    newSessionKey = newSessionKey,
                    services = info.services.toList()
                )
            }
        }
    }
}
