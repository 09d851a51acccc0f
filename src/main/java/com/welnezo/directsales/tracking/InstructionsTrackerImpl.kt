/*
 * Reports the instructions page as a single screen view in the Individual category, sent through
 * the tracking helper. Unlike the estimate tracker, no dispatcher event follows.
 */
package com.welnezo.directsales.tracking

import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent

internal class InstructionsTrackerImpl(
    private val trackingHelper: TrackingHelper,
) : InstructionsTracker {
    override fun trackInstructionsPage() {
        val tealiumEvent = TealiumEvent.ScreenView(CommonCategory.Individual, PageId.INSTRUCTIONS)
        trackingHelper.dispatch(tealiumEvent)
    }
}
