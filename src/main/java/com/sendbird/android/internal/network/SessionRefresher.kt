/*
 * Keeps a session usable by renewing its session key, and the app's access token when needed, on a
 * single background queue. refreshSession enqueues one update task per request. Each task skips
 * itself if a refresh finished after its request time; otherwise it loops up to MAX_RETRY_COUNT
 * times, asking the app's SessionHandler for a token when the code says the token expired, then
 * fetching a new key over LOGI or the API. The shared expiration code, refreshedAt, retryCount and
 * authToken carry state between these steps, and the outcome is reported through the constructor
 * callbacks.
 */
package com.sendbird.android.internal.network

import androidx.annotation.VisibleForTesting
import com.sendbird.android.exception.SendbirdConnectionRequiredException
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.SessionHandler
import com.sendbird.android.handler.SessionTokenRequester
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.connection.RefreshSessionKeyRequest
import com.sendbird.android.internal.network.commands.ws.LogiCommand
import com.sendbird.android.internal.network.commands.ws.LogiEventCommand
import com.sendbird.android.internal.network.commands.ws.ReceiveSBCommand
import com.sendbird.android.internal.utils.CancelableExecutorService
import com.sendbird.android.internal.utils.JobResultTask
import com.sendbird.android.internal.utils.Response
import com.sendbird.android.internal.utils.TaskQueue
import com.sendbird.android.internal.utils.TimeoutException
import com.sendbird.android.internal.utils.TimeoutLock
import com.sendbird.android.internal.utils.runOnThreadOption
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * This Authenticated class guarantees the connection by updating session key when required.
 */
internal class SessionRefresher(
    private val context: SendbirdContext,
    @VisibleForTesting
    internal var authToken: String? = null,
    private val onSessionRefreshed: (newKey: String) -> Unit,
    private val onSessionRevoked: () -> Unit,
    private val onSessionError: (e: SendbirdException) -> Unit
) {
    /**
     * Read from the context on every access, so it can become null between calls; refreshSession,
     * call() and onResultForUiThread each re-check it.
     */
    private val sessionHandler
        get() = context.sessionHandler
    /**
     * One worker thread runs update tasks one at a time in submission order, so a later task sees
     * the refreshedAt stamped by an earlier one.
     */
    private val taskQueue = TaskQueue(
        CancelableExecutorService.newSingleThreadExecutor("sr_stq")
    )
    /**
     * Drives the retry loop: 400302 means fetch a token, 400309 means fetch a key, and
     * markRefreshed resets it to 0 so neither branch runs again.
     */
    private val sessionKeyExpirationCode = AtomicInteger(0)
    /**
     * Wall-clock milliseconds of the last successful key refresh, compared with each task's
     * requestTs.
     */
    private val refreshedAt = AtomicLong(0)

    /**
     * Shared by all tasks; reset when a task starts and again by markRefreshed after a success.
     */
    private val retryCount = AtomicInteger()

    /**
     * Blocks the queue thread until the app calls onSuccess or onFail on the requester, or 10
     * seconds pass. A timeout gives 800500, any other await failure 800502, and onFail 800500;
     * onSuccess with a null token returns null, which call() treats as DECLINED.
     */
    private fun fetchTokenFromApp(sessionHandler: SessionHandler): String? {
        Logger.d("sessionHandler : $sessionHandler")
        val lock = TimeoutLock("au-ft", 10, TimeUnit.SECONDS)
        val success = AtomicBoolean()
        val tokenRef = AtomicReference<String?>()
        // The requester may be called on another thread, so the outcome is stored in atomics
        // before the lock is released.
        runOnThreadOption(sessionHandler) {
            val requester = object : SessionTokenRequester {
                override fun onSuccess(newToken: String?) {
                    Logger.d("Session token retrieved")
                    Logger.internalLog("new session token : ${if (newToken == null) null else "***"}")
                    success.set(true)
                    tokenRef.set(newToken)
                    lock.release()
                }

                override fun onFail() {
                    Logger.d("Failed to retrieve session token")
                    success.set(false)
                    lock.release()
                }
            }
            it.onSessionTokenRequired(requester)
        }
        try {
            Logger.d("waiting for new token")
            lock.await()
        } catch (te: TimeoutException) {
            throw SendbirdException("Timeout on getting new token.", 800500)
        } catch (e: Exception) {
            throw SendbirdException("Interrupted on getting new token.", 800502)
        } finally {
            // Runs on every path, including timeout, so the lock is shut down whether or not the
            // app answered.
            lock.shutdown()
        }
        Logger.d("fetch token success : ${success.get()}")
        Logger.internalLog("token : ${if (tokenRef.get() == null) null else "***"}")
        // Tests the success flag rather than the token, because a successful answer may carry a
        // null token.
        if (success.get()) {
            return tokenRef.get()
        }
        throw SendbirdException(
            "Failed to get access token.",
            800500
        )
    }

    // 400309: the session key has to be created again.
    private val isKeyExpired: Boolean
        get() = sessionKeyExpirationCode.get() == 400309

    // 400302: the access token has to be renewed by the app.
    private val isTokenExpired: Boolean
        get() = sessionKeyExpirationCode.get() == 400302

    /**
     * Delegates to SendbirdException.isSessionExpirationError; the check after the retry loop
     * depends on it.
     */
    private val isSessionExpired: Boolean
        get() = SendbirdException.isSessionExpirationError(sessionKeyExpirationCode.get())

    /**
     * Needs a current user, sends RefreshSessionKeyRequest and blocks on the queue's future for
     * the response, then reads the "key" field. Any key that cannot be read as a string becomes
     * null and ends in error 800502.
     */
    private fun refreshByApi(): String {
        return try {
            Logger.d("refreshing by api")

            val currentUser = context.currentUser ?: throw SendbirdConnectionRequiredException("currentUser is not set when trying to refresh the session.")
            val refreshRequest = RefreshSessionKeyRequest(context.appId, authToken, sessionHandler, currentUser)

            val response = context.requestQueue.send(refreshRequest).get()
            val res = if (response is Response.Success) {
                Logger.d("refresh sessionKey by API succeeded")
                Logger.internalLog("refresh sessionKey by API succeeded : ${response.value.keySet()}")

                val refreshedResponse: JsonObject = response.value
                val sessionKey = if (refreshedResponse.has("key")) try {
                    when (val jsonElem = refreshedResponse["key"]) {
                        is JsonPrimitive -> {
                            try {
                                refreshedResponse["key"].asString
                            } catch (ignore: Exception) {
                                if (jsonElem !is JsonNull) {
                                    Logger.dev("Json parse expected : ${String::class.java.simpleName}, actual: $jsonElem")
                                }
                                null
                            }
                        }
                        is JsonObject -> refreshedResponse["key"] as String
                        is JsonArray -> refreshedResponse["key"] as String
                        else -> null
                    }
                } catch (he: Exception) {
                    Logger.d(he)
                    null
                } else {
                    null
                }
                if (sessionKey == null) {
                    throw SendbirdException("Failed to receive new key.", 800502)
                }

                sessionKey
            } else if (response is Response.Failure) {
                Logger.d("refresh sessionKey by API failed : $response")
                throw response.e
            } else {
                throw SendbirdException("Failed to receive new key.", 800502)
            }

            Logger.i("session key refreshed")
            markRefreshed()
            res
        } catch (e: Exception) {
            // Non-Sendbird exceptions are wrapped with code 800502, so callers only ever see
            // SendbirdException.
            throw (e as? SendbirdException ?: SendbirdException(e.message, 800502))
        }
    }

    /**
     * @throws SendbirdException
     */
    private fun refreshByLogi(): String {
        // The second argument tells the server whether the app has a SessionHandler.
        val logiCommand = LogiCommand(authToken, sessionHandler != null)
        Logger.d("logiCommand : $logiCommand")
        val logiResponse = AtomicReference<ReceiveSBCommand?>()
        // Waits up to the configured websocket response timeout; a failure response leaves the
        // reference null, which becomes the "Didn't receive any response" error below.
        val timeoutLock = TimeoutLock("sr-rskbl", context.options.wsResponseTimeoutSec, TimeUnit.SECONDS)
        context.requestQueue.send(true, logiCommand) { response ->
            if (response is Response.Success) {
                logiResponse.set(response.value)
            }
            timeoutLock.release()
        }
        try {
            timeoutLock.await()
        } catch (te: TimeoutException) {
            throw SendbirdException("Timed out on receiving new session key.", 800502)
        } catch (ie: InterruptedException) {
            throw SendbirdException("Interrupted on receiving new session key.", 800502)
        } finally {
            timeoutLock.shutdown()
        }

        Logger.d("logiResponse : ${logiResponse.get()}")
        val receiveSBCommand = logiResponse.get() ?: throw SendbirdException("Didn't receive any response on session key.", 800502)
        // Any reply that is not a LOGI event is treated the same as no reply.
        if (receiveSBCommand !is LogiEventCommand) {
            throw SendbirdException("Didn't receive any response on session key.", 800502)
        }
        // Failed rethrows the server's exception so the caller can inspect its code for expiration
        // or revocation.
        val commandResult = when (receiveSBCommand) {
            is LogiEventCommand.Succeeded -> {
                receiveSBCommand.newKey ?: throw SendbirdException("Failed to receive new key.", 800502)
            }
            is LogiEventCommand.Failed -> {
                Logger.d("received error in LOGI response. ${receiveSBCommand.exception}")
                throw receiveSBCommand.exception
            }
        }

        Logger.i("session key refreshed")
        markRefreshed()
        return commandResult
    }

    private fun setSessionKeyExpirationCode(code: Int) {
        Logger.d("setExpirationCode : $code")
        sessionKeyExpirationCode.set(code)
    }

    /**
     * Resetting the code to 0 makes both isKeyExpired and isTokenExpired false after a success.
     */
    private fun markRefreshed() {
        retryCount.set(0)
        refreshedAt.set(System.currentTimeMillis())
        setSessionKeyExpirationCode(0)
        Logger.i("refreshed on : ${refreshedAt.get()}")
    }

    /**
     * @exception SendbirdException
     */
    private val refreshSessionKey: String
        get() {
            // A property whose every read performs a network refresh. With the websocket connected
            // it tries LOGI first and falls back to the API for any error except session
            // expiration or token revocation. Those two propagate so the retry loop can update the
            // code or give up.
            val connected = context.isWebSocketConnected.get()
            Logger.d("connected : $connected")

            // Check whether the WS connection is established.
            return if (connected) {
                try {
                    refreshByLogi()
                } catch (exception: SendbirdException) {
                    if (exception.isSessionExpirationError || exception.isTokenRevoked) {
                        throw exception
                    } else {
                        // Refresh needed.
                        Logger.d("refreshed by LOGI exception : ${Logger.getStackTraceString(exception)}")
                        refreshByApi()
                    }
                }
            } else refreshByApi()
        }

    /**
     * Cancels all update job.
     */
    internal fun destroy() {
        // Cancels queued and running update tasks and stops the worker thread.
        Logger.d("destroy authentication")
        taskQueue.apply {
            cancelAll(true)
            shutdownNow()
        }
    }

    /**
     * Synchronized so the handler check and the enqueue happen together. Returns null when no
     * SessionHandler is set; otherwise the Future yields a RefreshResult or fails with the task's
     * exception.
     */
    @Synchronized
    fun refreshSession(code: Int, requestTs: Long): Future<RefreshResult>? {
        Logger.d("updating session key. code: $code, requestTs: $requestTs, sessionHandler : $sessionHandler")
        sessionHandler ?: return null

        val task = UpdateSessionJobResultTask(code, requestTs)
        return taskQueue.addTask(task)
    }

    override fun toString(): String {
        return "SessionRefresher(accessToken='$authToken')"
    }

    private inner class UpdateSessionJobResultTask(
        private val errorCode: Int,
        private val requestTs: Long
    ) : JobResultTask<RefreshResult>() {

        /**
         * Example: code 400302 with a non-empty token. The first pass fetches a token, sets
         * 400309, gets a key, calls onSessionRefreshed and breaks, returning REFRESHED.
         */
        override fun call(): RefreshResult {
            Logger.i("update job start. sessionHandler : $sessionHandler")
            val sessionHandler = sessionHandler ?: return RefreshResult.DECLINED

            Logger.d("expired : $isSessionExpired")

            // A refresh that finished after this request was made makes the task redundant. For
            // example, requestTs 1000 and refreshedAt 1500 give ALREADY_REFRESHED; equal values
            // still proceed.
            if (requestTs < refreshedAt.get()) {
                Logger.d("already refreshed.")
                return RefreshResult.ALREADY_REFRESHED
            }

            setSessionKeyExpirationCode(errorCode)

            // With no access token there is nothing for the app to renew, so the task goes
            // straight to key refresh.
            if (authToken.isNullOrEmpty()) {
                Logger.d("guest login.")
                setSessionKeyExpirationCode(400309)
            }

            retryCount.set(0)

            val tokenRefreshed = AtomicBoolean()
            // Compares the value before incrementing, so the body runs at most three times (0, 1,
            // 2). A loop that runs out ends with the count at 4, which satisfies the check below.
            while (retryCount.getAndIncrement() < MAX_RETRY_COUNT) {
                Logger.d("retryCount : ${retryCount.get()},  tokenExpired : $isTokenExpired, keyExpired : $isKeyExpired")
                // 1) Check if the token has expired and refresh it if needed
                // 2) Check if the session key has expired and refresh it if needed
                if (isTokenExpired) {
                    val refreshedToken = fetchTokenFromApp(sessionHandler)
                    if (refreshedToken == null) {
                        Logger.i("App declined to refresh the session")
                        return RefreshResult.DECLINED
                    }
                    tokenRefreshed.set(true)
                    authToken = refreshedToken
                    setSessionKeyExpirationCode(400309)
                    Logger.i("token refresh done")
                }

                if (isKeyExpired) {
                    try {
                        val refreshedKey = refreshSessionKey

                        Logger.d("refresh done")
                        onSessionRefreshed(refreshedKey)
                        break
                    } catch (e: SendbirdException) {
                        Logger.dev(e)
                        if (e.isSessionExpirationError) {
                            setSessionKeyExpirationCode(e.code)
                            // A token the app has just supplied that is again reported as expired
                            // ends the task instead of asking the app once more.
                            if (tokenRefreshed.get() && isTokenExpired) {
                                throw SendbirdException("Invalid token passed on from SessionHandler.onSessionTokenRequired().", 800502)
                            }
                            // Retries with the new code, for example 400302 from the server, which
                            // sends the next pass through the token branch.
                            continue
                        }
                        // Revocation is rethrown and reaches onResultForUiThread, which calls
                        // onSessionRevoked. Other non-expiration errors are dropped and the loop
                        // retries with the same code.
                        if (e.isTokenRevoked) {
                            throw e
                        }
                    }
                }
            }
            // Fails only if the retries ran out while the code still marks the session as expired.
            if (retryCount.get() >= MAX_RETRY_COUNT && isSessionExpired) {
                throw SendbirdException("Max retry for updating session key has exceeded.", 800502)
            }
            return RefreshResult.REFRESHED
        }

        /**
         * Errors map to onSessionRevoked when the token was revoked and to onSessionError
         * otherwise. REFRESHED notifies the app's handler, DECLINED calls onSessionRevoked, and
         * ALREADY_REFRESHED does nothing. Nothing runs if the handler has been removed.
         */
        override fun onResultForUiThread(result: RefreshResult?, e: SendbirdException?) {
            val sessionHandler = sessionHandler ?: return
            Logger.i("updateSessionKey result : $result, sessionHandler : $sessionHandler, error : $e")
            if (e != null) {
                Logger.d("exception thrown from the refresh job")
                if (e.isTokenRevoked) onSessionRevoked()
                else onSessionError(e)
                return
            }
            when (result) {
                RefreshResult.REFRESHED -> sessionHandler.onSessionRefreshed()
                RefreshResult.DECLINED -> onSessionRevoked()
                else -> {
                    // NO-OP - ALREADY_REFRESHED
                }
            }
        }
    }

    /**
     * Outcome of one update task, handed to the Future and to onResultForUiThread.
     */
    enum class RefreshResult {
        ALREADY_REFRESHED, REFRESHED, DECLINED
    }

    /**
     * MAX_RETRY_COUNT caps the passes through the update loop in a single task.
     */
    companion object {
        @VisibleForTesting
        internal const val MAX_RETRY_COUNT = 3
    }
}
