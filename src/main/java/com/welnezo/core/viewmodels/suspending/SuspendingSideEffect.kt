/*
 * Adapts a fire-and-forget action to the state-action contract: invoke runs act and returns an
 * empty flow, so the state never changes.
 */
package com.welnezo.core.viewmodels.suspending

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

abstract class SuspendingSideEffect<C : Any, S, I : C>: SuspendingStateAction<C, S, I> {

    abstract fun act(input: I)
    final override suspend fun invoke(input: I): Flow<(S) -> S> {
        act(input)
        return emptyFlow()
    }
}
