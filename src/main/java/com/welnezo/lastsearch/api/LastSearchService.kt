/*
 * Implements LastSearchSvc on top of LastSearchApi. It builds the request body from the caller's
 * fields and the locale's culture code, sends every call with one device header, and returns only
 * the subscription id from createOrUpdate.
 */
package com.welnezo.lastsearch.api

import com.welnezo.core.location.As24Locale
import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.savedsearch.api.ActivePeriod
import com.welnezo.savedsearch.api.Alert
import com.welnezo.savedsearch.api.SearchAlertTarget
import com.welnezo.savedsearch.api.combinedDeviceHeader
import com.welnezo.savedsearch.api.requests.CreateOrUpdate
import com.welnezo.savedsearch.api.responses.Subscription
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

internal class LastSearchService @Inject constructor(
    private val lastSearchApi: LastSearchApi,
    accessKeyGenerator: AccessKeyGenerator,
    private val as24Locale: As24Locale
) : LastSearchSvc {

    /**
     * Computed on first use and then reused for every call, so the generator is asked once per
     * service instance.
     */
    private val deviceHeader: String by lazy {
        accessKeyGenerator.combinedDeviceHeader()
    }

    /**
     * The alert is always sent active. startHour and endHour go into the active period as given,
     * unchecked here.
     */
    override fun createOrUpdate(title: String, query: String, startHour: String, endHour: String, intervalMinutes: Int) =
        CreateOrUpdate.SavedSearchRequestBody(
            title,
            query,
            Alert(
                active = true,
                intervalMinutes,
                ActivePeriod(startHour, endHour),
                SearchAlertTarget(
                    culture = as24Locale.cultureCode
                )
            )
        ).let { body ->
            lastSearchApi.createOrUpdate(deviceHeader, body)
                .map(Subscription::id)
        }

    override fun delete(): Completable = lastSearchApi.delete(deviceHeader)

    override fun getLastSearch(): Single<Subscription> = lastSearchApi.getLastSearch(deviceHeader)
}
