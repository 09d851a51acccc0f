package com.welnezo.core.mvi.state_loop

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * The core state machine that drives all state transitions.
 *
 * Flow:
 * 1. A [StateLoopEvent] arrives via [processEvent]
 * 2. [ActionResolver] looks up which [Action] handles this event
 * 3. The [Action] receives the event together with the current state
 * 4. Afterwards the queued events of the [CommandProcessor] are drained:
 *    each one goes through the same flow
 * 5. Every non-null state is emitted to [stateFlow]
 */
@Singleton
class MviStateLoop<S : Any> @Inject constructor(
    private val actionResolver: ActionResolver<S>,
    private val commandProcessor: CommandProcessor<StateLoopEvent>,
) {


    /**
     * Null until initialize runs; processEvent throws while it is still null.
     */
    private val mutableStateFlow = MutableStateFlow<S?>(null)

    private var loopJob: Job? = null

    /**
     * Nulls are filtered, so collectors see nothing before initialize. As a state flow, rapid
     * updates are conflated and equal states are not re-emitted.
     */
    val stateFlow: Flow<S> = mutableStateFlow.mapNotNull { it }

    suspend fun initialize(initialState: S) {
        coroutineScope {
            mutableStateFlow.value = initialState
            loopJob = launch {
                commandProcessor.commandFlow.collect { processEvent(it) }
            }
        }
    }

    private suspend fun processEvent(event: StateLoopEvent) {
        // The flag is true only while the action runs. It is cleared before draining so queued
        // events get processed.
        commandProcessor.processing = true
        try {
            // Step 1+2: Look up the handler and delegate
            actionResolver.resolve(event)?.onEventReceived(
                event,
                mutableStateFlow.value
                    ?: throw IllegalStateException("State must be initialized before processing events"),
            ) { newState -> mutableStateFlow.value = newState }

        } catch (e: Throwable) {
            // A failing action still resets the flag and drains queued events before the error
            // propagates.
            commandProcessor.processing = false
            drainQueue()
            throw e
        }

        commandProcessor.processing = false
        drainQueue()
    }

    private suspend fun drainQueue() {
        var next = commandProcessor.getNextQueuedEvent()
        while (next != null) {
            processEvent(next)
            next = commandProcessor.getNextQueuedEvent()
        }
    }
}
