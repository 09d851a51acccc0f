package com.welnezo.core.mvi.state_loop

import kotlin.reflect.KClass

/**
 * Action interface handles one and only one type [E] of [StateLoopEvent].
 * In other words each [Action]'s [eventType] property is of type [KClass<E>].
 *
 * @param S State type
 * @param E Event type handled by this action.
 */
interface Action<S, E : StateLoopEvent> {

    /**
     * The [KClass] of the event type handled by this action.
     */
    val eventType: KClass<E>

    /**
     * @param event The event received.
     * @param currentState The current state.
     * @param emit A function used to emit a state.
     */
    suspend fun onEventReceived(event: E, currentState: S, emit: suspend (S) -> Unit)
}
