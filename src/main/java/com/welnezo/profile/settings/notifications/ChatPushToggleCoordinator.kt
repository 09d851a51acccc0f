/*
 * Runs chat-push toggle changes one at a time and decides which switch state to show while they
 * are in flight. beginToggle records the wanted state and chains a new request behind the previous
 * request's completion; execute waits for that, runs the update, then either confirms and persists
 * or returns a rollback state. render merges pending, confirmed and source state into the
 * displayed value, and a blocked render invalidates every request issued so far. All fields are
 * guarded by the instance lock, while update and persist run outside it.
 */
package com.welnezo.profile.settings.notifications

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

internal class ChatPushToggleCoordinator {
    data class Request(
        val id: Long,
        val state: Boolean,
        val fallbackPreviousState: Boolean,
        internal val previousRequestCompletion: Deferred<Unit>,
        internal val completion: CompletableDeferred<Unit>
    )

    sealed interface Result {
        data object Ignored : Result
        data object Succeeded : Result
        data class Failed(val previousState: Boolean?) : Result
    }

    private var requestedState: Boolean? = null
    private var confirmedState: Boolean? = null
    private var requestCount: Long = 0
    private var completedRequestId: Long = 0
    private var blocked = false
    private var invalidatedRequestId: Long = 0
    private var latestCompletion = CompletableDeferred<Unit>().apply { complete(Unit) }

    @Synchronized
    fun beginToggle(
        isChecked: Boolean,
        currentState: Boolean?
    ): Request? {
        if (blocked || requestedState == isChecked) return null

        // E.g. with nothing confirmed and currentState null, a tap to true gives false, the
        // opposite of the tap.
        val previousState = confirmedState ?: currentState ?: !isChecked
        val previousCompletion = latestCompletion
        val completion = CompletableDeferred<Unit>()
        latestCompletion = completion
        requestCount += 1

        return Request(
            id = requestCount,
            state = isChecked,
            fallbackPreviousState = previousState,
            previousRequestCompletion = previousCompletion,
            completion = completion
        ).also { requestedState = isChecked }
    }

    suspend fun execute(
        request: Request,
        update: suspend () -> Boolean,
        persist: () -> Unit
    ): Result =
        try {
            // Requests run one after another: wait until the preceding one has finished.
            request.previousRequestCompletion.await()
            // Read after the wait, so a request queued behind a successful one rolls back to that
            // one's confirmed state rather than its own fallback.
            val previousState = synchronized(this) {
                confirmedState ?: request.fallbackPreviousState
            }

            if (update()) {
                val shouldPersist = synchronized(this) {
                    if (blocked || request.id <= invalidatedRequestId) {
                        false
                    } else {
                        confirmedState = request.state
                        // requestedState stays set here; render clears it once the source reports
                        // the same state and this was the newest request.
                        if (request.id == requestCount) {
                            completedRequestId = request.id
                        }
                        true
                    }
                }
                if (shouldPersist) {
                    persist()
                    Result.Succeeded
                } else {
                    Result.Ignored
                }
            } else {
                // Only the latest request rolls the pending state back.
                val rollbackState = synchronized(this) {
                    if (blocked || request.id != requestCount) {
                        null
                    } else {
                        requestedState = null
                        completedRequestId = 0
                        previousState
                    }
                }
                Result.Failed(rollbackState)
            }
        } finally {
            // Runs even when update or persist throws or the coroutine is cancelled, so the next
            // queued request never waits forever.
            request.completion.complete(Unit)
        }

    /**
     * Ends a request that was run without execute. Only the newest request clears the pending
     * state; an older one that ends late leaves the newer request pending.
     */
    @Synchronized
    fun finishToggle(requestId: Long) {
        if (requestId == requestCount) {
            requestedState = null
            completedRequestId = requestId
        }
    }

    @Synchronized
    fun render(
        sourceState: Boolean,
        blocked: Boolean
    ): Boolean {
        if (blocked) {
            // Invalidate any running request and show the source state as is.
            this.blocked = true
            requestedState = null
            confirmedState = sourceState
            requestCount += 1
            invalidatedRequestId = requestCount
            completedRequestId = 0
            return sourceState
        }

        this.blocked = false
        when {
            // E.g. request 1 for true succeeded: requestedState true, completedRequestId 1,
            // requestCount 1, so a source of true is confirmed and the pending value cleared.
            requestedState == sourceState && completedRequestId == requestCount -> {
                confirmedState = sourceState
                requestedState = null
            }
            requestedState == null -> confirmedState = sourceState
        }

        // While a request is pending, the requested value wins over the source, so the switch
        // shows the tap immediately.
        return requestedState ?: sourceState
    }
}
