/*
 * Serializes events into a flow. One event at a time is handed over an unbuffered channel, and
 * events arriving during a hand-off wait in an unlimited queue that is drained after it completes.
 */
package com.welnezo.core.mvi.state_loop

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.supervisorScope

class CommandProcessor<E : StateLoopEvent> {
    var processing = false
    private val commandChannel = Channel<E>()
    val commandFlow: Flow<E> by lazy { commandChannel.receiveAsFlow() }

    private val queuedEvents = Channel<E>(Channel.UNLIMITED)

    suspend fun sendEvent(event: E) {
        supervisorScope {
            if (!processing) {
                processing = true
                // Suspends until a commandFlow collector receives the event, so processing stays
                // true for the whole hand-off.
                commandChannel.send(event)
                processing = false
                while (!queuedEvents.isEmpty) {
                    sendEvent(getNextQueuedEvent()!!)
                }
            } else {
                queuedEvents.send(event)
            }
        }
    }

    /**
     * Returns null instead of suspending when the queue is empty.
     */
    suspend fun getNextQueuedEvent(): E? =
        if (!queuedEvents.isEmpty) {
            queuedEvents.receive()
        } else {
            null
        }

}
