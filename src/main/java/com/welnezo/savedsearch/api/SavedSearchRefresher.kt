/*
 * Triggers a refresh whose completion or failure arrives as a Completable.
 */
package com.welnezo.savedsearch.api

import io.reactivex.Completable

interface SavedSearchRefresher {
    fun refresh(): Completable
}
