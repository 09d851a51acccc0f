/*
 * Holds the state shared by every RefreshSessionTask and runs those tasks one at a time on a
 * single-thread executor. submitRefreshTask queues a task that carries this instance, so tasks
 * read and write authToken, handler and lastRefreshedTs here, and each queued task sees the
 * timestamp left by the one before it. destroy clears the handler first, so a running task then
 * finds no handler, and then cancels and shuts down the executor, taking the immediate shutdown
 * path when interruptRunning is true.
 */
package com.sendbird.android.auth.network.session

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.handler.SessionRefresherHandler
import com.sendbird.android.auth.internal.utils.CancelableExecutorService
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.shutdownAndAwait
import com.sendbird.android.auth.internal.utils.shutdownNowAndAwait
import com.sendbird.android.auth.internal.utils.submitIfEnabled
import com.sendbird.android.auth.log.Logger
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicLong

internal class SessionRefresherImpl(
    val context: SendbirdAuthContext,
    var authToken: String? = null,
    val expiringSession: Boolean,
    var handler: SessionRefresherHandler?
) : SessionRefresher {

    val executor: CancelableExecutorService = NamedExecutors.newCancelableSingleThreadExecutor("sr_stq")

    /**
     * Zero until the first successful refresh, so no non-negative request timestamp is treated as
     * already refreshed before then.
     */
    val lastRefreshedTs = AtomicLong(0L)

    override fun destroy(interruptRunning: Boolean) {
        Logger.d("destroy session refresher($interruptRunning)")
        handler = null
        val workExecutor = executor
        workExecutor.cancelAll(interruptRunning)
        if (interruptRunning) {
            workExecutor.shutdownNowAndAwait()
        } else {
            workExecutor.shutdownAndAwait()
        }
    }

    override fun toString(): String {
        return "SessionRefresher(hasAuthToken=${!authToken.isNullOrEmpty()}, expiringSession=$expiringSession, lastRefreshedTs=$lastRefreshedTs)"
    }

    /**
     * Synchronized so concurrent callers enqueue their tasks one at a time.
     */
    @Synchronized
    override fun submitRefreshTask(
        code: Int,
        requestTs: Long
    ): Future<SessionRefreshResult> {
        Logger.d("submitRefreshTask. code: $code, requestTs: $requestTs")
        return executor.submitIfEnabled(
            RefreshSessionTask(
                this,
                code,
                requestTs
            )
        )
    }
}
