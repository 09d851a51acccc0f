/*
 * Holds a brand string and an optional country override, null by default.
 */
package com.welnezo.core.tracking.partners.plankton

data class PlanktonConfig(val brand: String, val countryOverride: String? = null)
