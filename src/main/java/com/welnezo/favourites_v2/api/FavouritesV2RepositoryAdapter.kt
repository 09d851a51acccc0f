/*
 * RxJava-facing favourites operations keyed by article GUID strings, mixing Completable, Single
 * and Observable results with plain calls.
 */
package com.welnezo.favourites_v2.api

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface FavouritesV2RepositoryAdapter {

    fun clearForLogout(): Completable
    fun addFavourite(articleGuid: String): Completable
    fun removeFavourite(articleGuid: String): Completable
    fun toggleFavourite(articleGuid: String): Single<Boolean>
    /**
     * Returns a value directly, while observeFor yields a stream of Booleans.
     */
    fun isFavourite(articleGuid: String): Boolean
    fun observeFor(articleGuid: String): Observable<Boolean>
    fun removeAllFavourites()
}
