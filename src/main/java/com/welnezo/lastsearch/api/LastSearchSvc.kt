/*
 * Contract for last-search backend calls: createOrUpdate emits the subscription id, and
 * getLastSearch emits the full subscription.
 */
package com.welnezo.lastsearch.api

import com.welnezo.savedsearch.api.responses.Subscription
import io.reactivex.Completable
import io.reactivex.Single

interface LastSearchSvc {

    fun createOrUpdate(title: String, query: String, startHour: String, endHour: String, intervalMinutes: Int): Single<String>

    fun delete(): Completable

    fun getLastSearch(): Single<Subscription>
}
