/*
 * Feedback tracker extended with headline and icon tap events for each component type.
 */
package com.welnezo.search.tracking.feedback

import com.welnezo.core.ui.feedback.list_feedback.FeedbackTracker

interface Tracker : FeedbackTracker {
    fun trackHeadLineTapped(componentType: ComponentType)
    fun trackIconTapped(componentType: ComponentType)
}
