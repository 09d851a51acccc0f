/*
 * Fetches the current user's segments and returns the response as a string, or null when no user
 * account is available. The account, compartment id and datamart id come from the injected
 * providers and static parameters.
 */
package com.welnezo.mcs.segments

import com.welnezo.mcs.common.MCSStaticParams
import com.welnezo.mcs.segments.account.CompartmentIdProvider
import com.welnezo.mcs.segments.account.UserSegmentsAccountProvider

class MediarithmicsProvider(
    private val service: MediarithmicsService,
    private val requestParameters: MCSStaticParams,
    private val accountProvider: UserSegmentsAccountProvider,
    private val compartmentIdProvider: CompartmentIdProvider
) {
    suspend fun requestData(): String? {
        val userAccount = accountProvider.provideUserAccount() ?: return null
        val compartmentId = compartmentIdProvider.provideCompartmentId()

        // Errors from the network call are not caught here and reach the caller.
        return service.fetchUserSegments(
            datamartId = requestParameters.datamartId,
            accountId = userAccount,
            compartmentId = compartmentId
        ).toString()
    }
}
