package com.welnezo.core.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * An action which simply handles a single input type, returning a reducer to perform on
 * the current state.
 */
interface SingleCoroutineAction<C : Any, S, INPUT : C> : CoroutineAction<C, S, INPUT> {

    /**
     * Emits exactly one reducer per command, computed lazily when the flow is collected.
     */
    override fun act(command: INPUT): Flow<(S) -> S> = flow { emit(just(command)) }

    /**
     * Suspends to produce the single reducer applied to the current state.
     */
    suspend fun just(command: INPUT): (S) -> S
}
