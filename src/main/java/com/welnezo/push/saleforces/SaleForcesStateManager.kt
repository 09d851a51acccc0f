/*
 * Reports Salesforce as active only after initialise() has run and the combined feature toggle is
 * on.
 */
package com.welnezo.push.saleforces

class SaleForcesStateManager(private val toggle: SalesForceFeatureToggle) {

    private var initialised = false

    fun initialise() {
        initialised = true
    }

    fun isActive(): Boolean = initialised && toggle.isActive()

}
