/*
 * Contract for reporting each rating-prompt user interaction as an analytics event.
 */
package com.welnezo.core.apprate

interface AppRateTracker {

    fun trackCancelSelect()
    fun trackDismiss()
    fun trackImpression()
    fun trackNegativeSelect()
    fun trackPositiveSelect()
}
