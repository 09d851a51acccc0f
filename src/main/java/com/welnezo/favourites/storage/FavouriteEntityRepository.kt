/*
 * Reactive storage contract for FavouriteEntity records looked up by guid; single stores go
 * through storeAll.
 */
package com.welnezo.favourites.storage

import io.reactivex.Completable
import io.reactivex.Maybe

interface FavouriteEntityRepository {

    /**
     * Wraps the entity in a one-element list, so implementers only need to write storeAll.
     */
    fun store(entity: FavouriteEntity): Completable = storeAll(listOf(entity))

    fun get(guid: String): Maybe<FavouriteEntity>

    fun storeAll(entities: List<FavouriteEntity>): Completable
}
