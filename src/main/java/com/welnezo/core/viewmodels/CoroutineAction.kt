package com.welnezo.core.viewmodels

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable

/**
 * An action responsible for handling a user input and for creating a correspondent state reducer
 */
interface CoroutineAction<C : Any, S, INPUT : C> : StateAction<C, S, INPUT> {

    /**
     * Bridges the coroutine Flow into the Rx Observable expected by StateAction; each emitted
     * reducer becomes one Observable item.
     */
    override operator fun invoke(input: INPUT): Observable<(S) -> S> = act(input).asObservable()

    /**
     * Advanced [StateAction] responsible for handling input types other than a reducer [C]
     * or delegating it to other actions capable of doing so
     *
     * @param command User Action
     */
    fun act(command: INPUT): Flow<(S) -> S>
}
