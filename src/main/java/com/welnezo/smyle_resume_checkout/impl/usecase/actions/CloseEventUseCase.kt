/*
 * Handles a close event from the checkout widget. It records a dismissal in tracking and then
 * marks the stored session as dismissed.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase.actions

import com.welnezo.smyle_resume_checkout.impl.ui.Event
import com.welnezo.smyle_resume_checkout.impl.usecase.OcsLatestSessionUpdater
import com.welnezo.smyle_resume_checkout.impl.usecase.tracking.SRCTracking

internal class CloseEventUseCase(
    private val sessionUpdater: OcsLatestSessionUpdater,
    private val srcTracking: SRCTracking
) : EventUseCase<Event.CloseEvent> {
    override fun invoke(event: Event.CloseEvent) {
        // Tracking runs first, so a failure there would stop the session from being marked
        // dismissed.
        srcTracking.trackWidgetDismissed()
        sessionUpdater.setSessionDismissed()
    }
}
