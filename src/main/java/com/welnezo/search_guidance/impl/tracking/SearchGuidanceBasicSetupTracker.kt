/*
 * Lists the analytics events the guided-search screen reports: page view, taps and starting a
 * result search.
 */
package com.welnezo.search_guidance.impl.tracking

interface SearchGuidanceBasicSetupTracker {

    fun trackPageOpened()

    fun trackFilterItemClick(linkIdPrefix: String)

    fun trackBackButtonClick()

    fun trackClearButtonClick()

    fun trackNavigateToResultList()
}
