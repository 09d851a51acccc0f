/*
 * Wraps one state change in an Observable that emits it once and then completes.
 */
package com.welnezo.stocklist.viewmodel

import io.reactivex.Observable

fun singleMutation(mutation: (StockListState) -> StockListState): Observable<(StockListState) -> StockListState> =
        Observable.just(mutation)
