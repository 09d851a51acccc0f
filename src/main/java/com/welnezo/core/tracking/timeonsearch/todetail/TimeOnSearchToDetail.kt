package com.welnezo.core.tracking.timeonsearch.todetail

import com.welnezo.core.tracking.tagmanager.FromScreen

/**
 * Track time from search page to first DPV
 */
interface TimeOnSearchToDetail {
    /**
     * Reports only when coming from regular search and no detail page has been opened.
     */
    fun trackIfNotOpened(fromScreen: FromScreen)
}
