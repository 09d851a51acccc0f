/*
 * Calling ZenvadexAnalytics() builds a new GoogleAnalyticsConfiguration from the default tracking
 * container each time.
 */
package com.welnezo.utils

import com.welnezo.core.tracking.GoogleAnalyticsConfiguration
import com.welnezo.core.tracking.partners.TrackingContainer

object ZenvadexAnalytics {
    operator fun invoke() = GoogleAnalyticsConfiguration(TrackingContainer.default)
}
