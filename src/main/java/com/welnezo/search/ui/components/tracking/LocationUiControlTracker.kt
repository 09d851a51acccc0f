/*
 * Declares tap callbacks for the country, cross-border, postal code and radius location controls.
 */
package com.welnezo.search.ui.components.tracking

interface LocationUiControlTracker {
    fun trackCountryDropdownClick()
    fun trackOnCrossBorderClick()
    fun trackPostalCodeClick()
    fun trackRadiusClick()
}
