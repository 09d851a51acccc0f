/*
 * Maps each state-loop event to the one injected action registered for its class, indexing the
 * actions once at construction. Construction fails if two actions claim the same event type.
 */
package com.welnezo.core.mvi.state_loop

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class ActionResolver<S> @Inject constructor(
    private val actions: Set<@JvmSuppressWildcards Action<S, StateLoopEvent>>
) {

    /**
     * associateBy keeps one action per key, so a smaller map means duplicates: three actions, two
     * sharing a type, give size 2 against 3, and error names that type.
     */
    private val actionsByEventType: Map<KClass<StateLoopEvent>, Action<S, StateLoopEvent>> =
        actions.associateBy { it.eventType }.apply {
            // Each event type may be handled by only one action.
            if (actions.size != size) actions
                .groupBy { it.eventType }
                .filter { it.value.size > 1 }
                .let {
                    "Duplicate actions found for event types: " +
                            it.keys.joinToString()
                }
                .let(::error)
        }

    /**
     * Matches the event's exact runtime class and returns null when none is registered.
     */
    fun resolve(event: StateLoopEvent): Action<S, StateLoopEvent>? {
        val action = actionsByEventType[event::class]
        if (action == null) {
            okhttp3.internal.platform.CheckFailedLog.i("No action found for event type: ${event::class.simpleName}")
        }
        return action
    }
}
