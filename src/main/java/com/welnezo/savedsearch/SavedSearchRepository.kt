/*
 * Declares the contract of the saved-search store on top of SavedSearchRefresher. It offers a
 * Flowable stream of all items, Rx-typed add, update, delete and clear operations, and lookups by
 * id or search parameters.
 */
package com.welnezo.savedsearch

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.savedsearch.api.SavedSearchRefresher
import com.welnezo.savedsearch.data.SavedSearchItem
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

interface SavedSearchRepository : SavedSearchRefresher {

    fun getSavedSearches(): Flowable<List<SavedSearchItem>>

    /**
     * Both extra arguments default to null, so callers may pass only the item.
     */
    fun add(
        savedSearchItem: SavedSearchItem,
        lastUpdatedMilliseconds: Long? = null,
        preferenceAlignmentEnabled: Boolean? = null
    ): Single<SavedSearchItem>

    fun addItems(savedSearchItems: List<SavedSearchItem>): Observable<SavedSearchItem>

    fun update(savedSearchItem: SavedSearchItem): Completable

    /**
     * The caller supplies a function that returns a Completable for each item instead of
     * performing the update directly.
     */
    fun updateAll(action: (SavedSearchItem) -> Completable): Completable

    fun delete(savedSearchItems: List<SavedSearchItem>): Completable

    fun dropAll(): Completable

    /**
     * Returns a Maybe, so it may complete without emitting a list. SavedSearchCrmChannelSync
     * treats that case as an empty list.
     */
    fun latest(): Maybe<List<SavedSearchItem>>

    fun findById(savedSearchId: String): Maybe<SavedSearchItem>

    fun findBySearchParameters(selectedSearchParameters: SelectedSearchParameters): Maybe<SavedSearchItem>

    fun hasSavedSearches(): Single<Boolean>
}
