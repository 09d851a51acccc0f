/*
 * Wraps one state mutation in an Observable that emits it once and completes.
 */
package com.welnezo.favourites.viewmodel.actions

import com.welnezo.favourites.viewmodel.FavouritesState
import io.reactivex.Observable

fun singleMutation(mutation: (FavouritesState) -> FavouritesState): Observable<(FavouritesState) -> FavouritesState> {
    return Observable.just(mutation)
}
