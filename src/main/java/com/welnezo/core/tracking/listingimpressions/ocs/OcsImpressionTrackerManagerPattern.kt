package com.welnezo.core.tracking.listingimpressions.ocs

import androidx.lifecycle.LifecycleObserver

/**
 * If true, OCS impression tracking is enabled in general, regardless of view visibility.
 * These methods are used to control the tracker from the fragments.
 */
interface OcsImpressionTrackerManagerPattern : LifecycleObserver {
    /**
     * Checked by the visibility callbacks; while false they record nothing.
     */
    var isTracking: Boolean
    fun attach()
    fun detach()
}
