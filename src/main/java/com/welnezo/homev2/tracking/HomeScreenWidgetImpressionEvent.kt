/*
 * Carries one widget impression's event name as data for the impression tracker.
 */
package com.welnezo.homev2.tracking

import com.welnezo.impressiontracker.ImpressionEventData

data class HomeScreenWidgetImpressionEvent(
    val widgetName: String
) : ImpressionEventData
