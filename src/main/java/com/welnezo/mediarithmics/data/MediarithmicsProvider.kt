/*
 * Fetches the current user's segments by taking the datamart id from static parameters and the
 * account and compartment ids from their providers, calling MediarithmicsService, and mapping the
 * response to a string through DataMapper.
 */
package com.welnezo.mediarithmics.data

import com.welnezo.mediarithmics.account.CompartmentIdProvider
import com.welnezo.mediarithmics.account.UserSegmentsAccountProvider
import javax.inject.Inject

class MediarithmicsProvider @Inject constructor(
    private val service: MediarithmicsService,
    private val requestParameters: StaticRequestParameters,
    private val dataMapper: DataMapper,
    private val accountProvider: UserSegmentsAccountProvider,
    private val compartmentIdProvider: CompartmentIdProvider
) {

    suspend fun requestData(): String {
        val datamartId = requestParameters.datamartId
        val accountId = accountProvider.provideUserAccount()
        val compartmentId = compartmentIdProvider.provideCompartmentId()

        // Failures thrown by this call are not caught here and reach the caller.
        val response = service.fetchUserSegments(datamartId, accountId, compartmentId)
        return dataMapper.map(response)
    }
}
