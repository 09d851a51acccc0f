/*
 * Abstraction over the server alert for the last search: lastSearch reads it, register emits the
 * new alert id, and unregister removes it.
 */
package com.welnezo.lastsearch

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.savedsearch.PushConfiguration
import com.welnezo.savedsearch.api.responses.Subscription
import io.reactivex.Completable
import io.reactivex.Single

internal interface SearchAlertRegistry {
    val lastSearch: Single<Subscription>
    fun register(parameters: SelectedSearchParameters, configuration: PushConfiguration): Single<String>
    fun unregister(): Completable
}
