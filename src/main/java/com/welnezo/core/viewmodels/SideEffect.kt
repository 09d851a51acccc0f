/*
 * invoke runs act at call time, not on subscription, then returns an empty stream, so the state
 * stays unchanged.
 */
package com.welnezo.core.viewmodels

import io.reactivex.Observable

abstract class SideEffect<C : Any, S, I : C> : StateAction<C, S, I> {
    abstract fun act(input: I)

    override fun invoke(input: I): Observable<(S) -> S> {
        act(input)
        return Observable.empty<(S) -> S>()
    }
}
