/*
 * Runs submitted blocks one at a time, in the order they were queued, on a single consumer
 * coroutine in the given scope.
 */
package com.welnezo.favourites_v2.impl

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class FavouritesV2StateProcessor(
    scope: CoroutineScope
) {
    /**
     * An unlimited capacity means trySend in dispatch does not fail for lack of room.
     */
    private val commands = Channel<DeferredAction<*>>(Channel.UNLIMITED)

    init {
        // UNDISPATCHED starts the consumer loop at once, in the constructing thread, until its
        // first suspension.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            for (command in commands) {
                @Suppress("UNCHECKED_CAST")
                val result = command.result as CompletableDeferred<Any?>?
                try {
                    val value = command.action.invoke()
                    result?.complete(value)
                } catch (e: Throwable) {
                    // An error in a dispatched block has no result to complete, so it is caught
                    // and dropped, and the loop keeps running.
                    result?.completeExceptionally(e)
                }
            }
        }
    }

    fun dispatch(block: () -> Unit) {
        commands.trySend(DeferredAction(block, null))
    }

    /**
     * Suspends until the block has run, then returns its value or rethrows its exception through
     * await.
     */
    suspend fun <T> process(block: () -> T): T {
        val completion = CompletableDeferred<T>()
        commands.send(DeferredAction(block, completion))
        return completion.await()
    }
}
