/*
 * Defines the saved-search operations (listing, claiming the device's searches, creating, updating
 * and removing), each returning an Rx Single or Completable.
 */
package com.welnezo.savedsearch.api

import com.welnezo.savedsearch.api.responses.SavedSearches
import com.welnezo.savedsearch.api.responses.Subscription
import io.reactivex.Completable
import io.reactivex.Single

interface SavedSearchSvc {

    fun all(): Single<SavedSearches>

    fun claimAllFromDevice(): Completable

    /**
     * Omitting the alert sends one with active set to false.
     */
    fun create(
        title: String,
        query: String,
        alert: Alert = Alert(active = false)
    ): Single<Subscription>

    fun remove(id: String): Completable

    /**
     * As with create, omitting the alert here sends one with active set to false.
     */
    fun update(
        id: String,
        title: String,
        query: String,
        alert: Alert = Alert(active = false)
    ): Completable
}
