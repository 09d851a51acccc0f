/*
 * Adapts the last-search service to the SearchAlertRegistry contract. lastSearch fetches the
 * stored subscription. register serializes the selected parameters to a query string and sends it
 * with the push window's start and end hours and its interval in minutes. unregister deletes the
 * alert. The id emitted by register is what LastSearchPushNotificationRepositoryImpl stores as the
 * push data's alertId.
 */
package com.welnezo.lastsearch

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.search.asMinutes
import com.welnezo.lastsearch.api.LastSearchSvc
import com.welnezo.savedsearch.PushConfiguration
import com.welnezo.savedsearch.api.responses.Subscription
import com.welnezo.savedsearch.asHourString
import io.reactivex.Completable
import io.reactivex.Single

internal class LastSearchAlertServiceRegistry(private val lastSearchService: LastSearchSvc,
                                              private val searchParameterSerializer: SearchParameterSerializer) : SearchAlertRegistry {

    override val lastSearch: Single<Subscription>
        get() = lastSearchService.getLastSearch()


    override fun register(parameters: SelectedSearchParameters, configuration: PushConfiguration): Single<String> {
        // Every call passes the same alert name, so repeated registrations all go through
        // createOrUpdate under that one name.
        return lastSearchService.createOrUpdate(
                LAST_SEARCH_ALERT_NAME,
                searchParameterSerializer.toQueryString(parameters),
                configuration.startHour.asHourString(),
                configuration.endHour.asHourString(),
                configuration.interval.asMinutes()
        )
    }

    override fun unregister() = lastSearchService.delete()

    companion object {
        private const val LAST_SEARCH_ALERT_NAME = "Last Search"
    }
}
