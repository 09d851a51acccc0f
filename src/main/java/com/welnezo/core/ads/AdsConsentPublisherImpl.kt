/*
 * Holds ads consent in memory as a state flow that starts as not given.
 */
package com.welnezo.core.ads

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class AdsConsentPublisherImpl @Inject constructor() : AdsConsentPublisher {

    private val consentState = MutableStateFlow(false)

    override fun observeConsentState(): MutableStateFlow<Boolean> = consentState

    override fun consentGivenState(): Boolean = consentState.value

    override fun publishChanges(given: Boolean): Boolean {
        // StateFlow skips equal values, so publishing the same consent again does not re-notify
        // collectors.
        consentState.value = given
        return given
    }
}
