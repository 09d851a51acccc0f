/*
 * Combines two toggles: new leasing filters need both markt and filter active, while markt-only
 * means markt is active and filter is inactive; both are read again on each call.
 */
package com.welnezo.core.leasing

import javax.inject.Inject

class LeasingFeatureToggle @Inject constructor(
    val leasingFilterToggle: LeasingFilterToggle,
    val leasingMarktToggle: LeasingMarktToggle
) {
    fun isNewFiltersLeasingActive() = leasingMarktToggle.isActive() && leasingFilterToggle.isActive()
    fun isOnlyLeasingMarktActive() = leasingMarktToggle.isActive() && leasingFilterToggle.isActive().not()
}
