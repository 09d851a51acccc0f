/*
 * Handles an open event: it tracks the URL opening, then navigates to the checkout URL carried by
 * the event.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase.actions

import com.welnezo.smyle_resume_checkout.impl.navigation.SRCNavigator
import com.welnezo.smyle_resume_checkout.impl.ui.Event
import com.welnezo.smyle_resume_checkout.impl.usecase.tracking.SRCTracking

internal class OpenEventUseCase(
    private val srcNavigator: SRCNavigator,
    private val srcTracking: SRCTracking
) : EventUseCase<Event.OpenEvent> {
    override fun invoke(event: Event.OpenEvent) {
        srcTracking.trackUrlOpened()
        srcNavigator.openSmyleCheckoutUrl(event.url)
    }
}
