/*
 * Wraps one ResultListState update function in an Observable that emits it once.
 */
package com.welnezo.list.viewmodel

import io.reactivex.Observable

fun singleMutation(mutation: (ResultListState) -> ResultListState): Observable<(ResultListState) -> ResultListState> =
    Observable.just(mutation)
