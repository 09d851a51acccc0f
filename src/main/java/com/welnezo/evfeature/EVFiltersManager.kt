/*
 * Answers two EV filter questions from one toggle: isEVFeatureActive mirrors the toggle, while
 * isEnvironmentalGrantActive also requires the locale to mark the user as German.
 */
package com.welnezo.evfeature

import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.isGermanUser

import javax.inject.Inject

class EVFiltersManager @Inject constructor(
    private val evFiltersToggle: EVFiltersToggle,
    private val locale:As24Locale
) {
    fun isEVFeatureActive(): Boolean {
        return evFiltersToggle.isActive()
    }
    fun isEnvironmentalGrantActive(): Boolean {
        return evFiltersToggle.isActive() && locale.isGermanUser
    }
}
