/*
 * Implements SavedSearchSvc by forwarding each operation to SavedSearchApi with the device header
 * attached. Create and update wrap title, query and alert into one request body, and replace the
 * alert's target with one built from the current locale's culture code.
 */
package com.welnezo.savedsearch.api

import com.welnezo.core.location.As24Locale
import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.savedsearch.api.requests.CreateOrUpdate
import com.welnezo.savedsearch.api.responses.SavedSearches
import com.welnezo.savedsearch.api.responses.Subscription
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class SavedSearchService @Inject constructor(
    private val api: SavedSearchApi,
    internal val accessKeyGenerator: AccessKeyGenerator,
    private val locale: As24Locale
) : SavedSearchSvc {

    /**
     * Computed once on first use and then reused, so every request from this instance carries the
     * same header value.
     */
    private val deviceId by lazy { accessKeyGenerator.combinedDeviceHeader() }

    override fun all(): Single<SavedSearches> = api.get(deviceId)

    override fun claimAllFromDevice(): Completable = api.claim(deviceId)

    override fun create(
        title: String,
        query: String,
        alert: Alert
    ): Single<Subscription> = CreateOrUpdate.SavedSearchRequestBody(
        title,
        query,
        alert.copy(target = SearchAlertTarget(culture = locale.cultureCode))
    ).let { requestBody -> api.create(deviceId, requestBody) }

    override fun remove(id: String): Completable = api.delete(id, deviceId)

    override fun update(
        id: String,
        title: String,
        query: String,
        alert: Alert
    ): Completable = CreateOrUpdate.SavedSearchRequestBody(
        title,
        query,
        alert.copy(target = SearchAlertTarget(culture = locale.cultureCode))
    ).let { requestBody -> api.update(id, deviceId, requestBody) }
}
