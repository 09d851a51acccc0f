/*
 * Declares the search mask's tracking calls: three button taps and a suspending page-view tracker.
 */
package com.welnezo.search.tracking

interface SearchMaskTracker {
    fun trackClearButtonClicked()
    fun trackConfirmButtonClicked()
    fun trackBackButtonClicked()
    suspend fun startPageViewTracking()

    companion object {
        const val TRACKABLE_NAME_STUB = "vehicle_search_"
    }
}
