/*
 * Turns one input into an Observable of reducers, each mapping old state to new.
 */
package com.welnezo.core.viewmodels

import io.reactivex.Observable

interface StateAction<C : Any, S, I : C> : Action<C, I> {
    operator fun invoke(input: I): Observable<(S) -> S>
}
