/*
 * Pulls group-channel change logs page by page on a single-thread executor and passes each page to
 * a ChannelChangeLogsHandler. A run starts from the stored token or, if there is none, from a
 * default timestamp, then follows each returned token while the server reports more. Every SDK
 * callback is turned into a blocking wait on a CountDownLatch, so pages are fetched strictly one
 * after another. An error with code 400111 invalidates the token and resubmits the whole request,
 * with retryCount shared across those runs.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.ChannelChangeLogsHandler
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.utils.CancelableExecutorService
import com.sendbird.android.internal.utils.TaskQueue
import com.sendbird.android.params.GroupChannelChangeLogsParams
import com.sendbird.android.utils.NamedExecutors
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class ChannelChangeLogsPager(private val params: GroupChannelChangeLogsParams) {
    private val executor: CancelableExecutorService
    /**
     * Counts restarts caused by code 400111; the limit check and runs ending through the loop or
     * the catch set it back to 0.
     */
    private var retryCount = 0

    init {
        val executorService = NamedExecutors.newSingleThreadExecutor("c-clog")
        executor = CancelableExecutorService(executorService)
    }

    fun request(tokenDataSource: TokenDataSource, handler: ChannelChangeLogsHandler): Future<String?> {
        // When the executor reports it is not enabled, nothing is queued and TaskQueue.dummyFuture
        // is returned.
        return if (!executor.isEnabled) {
            TaskQueue.dummyFuture()
        } else executor.submit(Callable {
            fetchChangeLogsWithRetry(this@ChannelChangeLogsPager, handler, tokenDataSource)
        })
    }

    fun dispose() {
        Logger.dev("dispose")
        executor.shutdown()
    }

    companion object {
        private const val MAX_RETRY_COUNT = 3

        private fun fetchChangeLogsWithRetry(pager: ChannelChangeLogsPager, handler: ChannelChangeLogsHandler, tokenDataSource: TokenDataSource): String? {
            // Example: three 400111 errors in a row raise retryCount to 3, so the fourth run
            // reports onError without fetching and resets the count.
            if (pager.retryCount >= MAX_RETRY_COUNT) {
                Logger.dev("exceeded max retry count")
                handler.onError(SendbirdException("Invalid token error exceeded max retry count", 400111))
                pager.retryCount = 0
                return null
            }
            val token = tokenDataSource.getToken()
            var updatedChannels: MutableList<GroupChannel> = ArrayList()
            var deletedChannelUrls: MutableList<String> = ArrayList()
            var error = AtomicReference<SendbirdException?>()
            var hasMore = AtomicBoolean(true)
            var changelogToken = AtomicReference(token)
            val params = pager.params
            try {
                Logger.dev("++ changeLogs token=$token")
                // With no token, the first page is fetched by timestamp; a null timestamp ends the
                // run with null, and a value of 0 or less returns the current token without
                // fetching.
                if (token.isNullOrEmpty()) {
                    val ts = tokenDataSource.getDefaultTimestamp() ?: return null
                    Logger.dev("++ changeLogs default timestamp=$ts")
                    if (ts <= 0) return changelogToken.get()
                    val latch = CountDownLatch(1)
                    SendbirdChat.getMyGroupChannelChangeLogsByTimestamp(ts, params) { updated, deleted, hasMores, newToken, e ->
                        collectPageResult(
                            error, changelogToken, hasMore, latch,
                            updatedChannels,
                            deletedChannelUrls, updated, deleted, hasMores, newToken, e
                        )
                    }
                    // Blocks this executor thread until the callback counts the latch down, which
                    // collectPageResult does in finally.
                    latch.await()
                    // A failed first page goes to the catch below and reaches the handler through
                    // onError.
                    error.get()?.let {
                        throw it
                    }
                    // If this page reported no more data, the loop below is skipped and its token
                    // is returned.
                    handler.onResult(updatedChannels, deletedChannelUrls, changelogToken.get(), hasMore.get())
                }
                // Entered directly when a token already exists, since hasMore starts true.
                while (hasMore.get() && error.get() == null) {
                    // The same lists are refilled for every page, so each onResult call carries
                    // only that page's changes.
                    updatedChannels.clear()
                    deletedChannelUrls.clear()
                    val latch = CountDownLatch(1)
                    SendbirdChat.getMyGroupChannelChangeLogsByToken(
                        changelogToken.get(), params
                    ) { updated, deleted, hasMores, newToken, e ->
                        collectMoreResult(
                            error, changelogToken, hasMore, latch,
                            updatedChannels,
                            deletedChannelUrls, updated, deleted, hasMores, newToken, e
                        )
                    }
                    latch.await()
                    val syncError = error.get()
                    if (syncError == null) {
                        handler.onResult(updatedChannels, deletedChannelUrls, changelogToken.get(), hasMore.get())
                    } else {
                        Logger.dev("channel changelog api error with token: $syncError")
                        // An invalid-token error drops the token and asks request for a fresh run
                        // on the same single-thread executor, which can start only after this run
                        // returns null.
                        if (syncError.code == 400111) {
                            tokenDataSource.invalidateToken()
                            pager.retryCount++
                            // Restarts request
                            pager.request(tokenDataSource, handler)
                            return null
                        }
                        throw syncError
                    }
                }
            } catch (e: Exception) {
                // Any other failure ends the run through onError and still returns the last token
                // held.
                Logger.dev(e)
                handler.onError(SendbirdException(e))
            }
            Logger.dev("retryCount: ${pager.retryCount}")
            pager.retryCount = 0
            return changelogToken.get()
        }

        /**
         * Copies one callback's outcome into the shared holders: an error is stored alone,
         * otherwise token, hasMore and both lists are updated, and the latch is released in every
         * case.
         */
        private fun collectPageResult(
            error: AtomicReference<SendbirdException?>,
            changelogToken: AtomicReference<String?>,
            hasMore: AtomicBoolean,
            latch: CountDownLatch,
            updatedChannels: MutableList<GroupChannel>,
            deletedChannelUrls: MutableList<String>,
            updated: List<GroupChannel>?,
            deleted: List<String>?,
            hasMores: Boolean,
            newToken: String?,
            e: SendbirdException?
        ) {
            try {
                if (e != null) {
                    error.set(e)
                    return
                }
                changelogToken.set(newToken)
                hasMore.set(hasMores)
                if (updated != null) {
                    updatedChannels.addAll(updated)
                }
                if (deleted != null) {
                    deletedChannelUrls.addAll(deleted)
                }
            } finally {
                latch.countDown()
            }
        }

        /**
         * Handles each token-based page the same way collectPageResult handles the timestamp page.
         */
        private fun collectMoreResult(
            error: AtomicReference<SendbirdException?>,
            changelogToken: AtomicReference<String?>,
            hasMore: AtomicBoolean,
            latch: CountDownLatch,
            updatedChannels: MutableList<GroupChannel>,
            deletedChannelUrls: MutableList<String>,
            updated: List<GroupChannel>?,
            deleted: List<String>?,
            hasMores: Boolean,
            newToken: String?,
            e: SendbirdException?
        ) {
            try {
                if (e != null) {
                    error.set(e)
                    return
                }
                changelogToken.set(newToken)
                hasMore.set(hasMores)
                if (updated != null) {
                    updatedChannels.addAll(updated)
                }
                if (deleted != null) {
                    deletedChannelUrls.addAll(deleted)
                }
            } finally {
                latch.countDown()
            }
        }
    }
}
