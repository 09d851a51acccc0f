/*
 * Declares a no-argument tap callback for each basic-data search filter control.
 */
package com.welnezo.search.ui.components.tracking

interface BasicDataUiControlTracker {
    fun trackBodyType()
    fun trackBrand()
    fun trackDoors()
    fun trackFirstRegistration()
    fun trackMileage()
    fun trackModel()
    fun trackSeats()
    fun trackVersion()
}
