/*
 * Returns the customer id, or a VISITOR_ID from the SDK config when the customer id is null or
 * blank. It returns null when neither is non-blank.
 */
package com.welnezo.mcs.segments.account

import com.welnezo.mcs.MediarithmicsSDK

class UserSegmentsAccountProvider(private val compartmentIdProvider: CompartmentIdProvider) {
    suspend fun provideUserAccount() =
        compartmentIdProvider.provideCustomerId()?.ifBlank { null }
            ?: MediarithmicsSDK.config?.instanceConfig?.get("VISITOR_ID")?.ifBlank { null }
}
