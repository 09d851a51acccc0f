package com.welnezo.core.ads

import kotlinx.coroutines.flow.Flow

/**
 * Shared ads-consent state, readable by polling or by observing changes.
 */
interface AdsConsentPublisher {
    // it emits boolean, to indicate whether ads-consent is given for tracking by the user
    fun observeConsentState(): Flow<Boolean>

    // can be used to access the last settings state
    fun consentGivenState(): Boolean

    // submit a new state
    fun publishChanges(given: Boolean): Boolean
}
