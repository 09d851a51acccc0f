/*
 * Wraps one state mutation in an Observable that emits it once, then completes.
 */
@file:JvmName("ViewstateKt")

package com.welnezo.savedsearch.ui.viewstate

import io.reactivex.Observable

fun singleMutation(
    mutation: (SavedSearchListViewState) -> SavedSearchListViewState
): Observable<(SavedSearchListViewState) -> SavedSearchListViewState> = Observable.just(mutation)
