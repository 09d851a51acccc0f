/*
 * Salesforce is enabled only when both the configured toggle and the Toguru toggle are active.
 */
package com.welnezo.push.saleforces

import javax.inject.Inject

class SalesForceFeatureToggle @Inject constructor(
    private val toguruToggle: SalesForceToguruToggle,
    private val configToggle: SaleForcesToggle
) {

    fun isActive() = configToggle.isActive() && toguruToggle.isActive()
}
