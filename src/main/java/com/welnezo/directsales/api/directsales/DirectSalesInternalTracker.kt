/*
 * Forwards direct-sales tracking events to DirectSalesTracker as JSON, but only while its toggle
 * is active and consent covers all vendors. It declares the event class it accepts through clazz
 * and adds nothing of its own to lifecycle handling.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.core.consentmanager.ConsentManagerHelper
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.LifecycleEvent
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.directsales.tracking.toJson
import com.welnezo.tracking_direct_sales.DirectSalesTracker
import javax.inject.Inject

class DirectSalesInternalTracker @Inject constructor(
    private val consentManagerHelper: ConsentManagerHelper,
    private val directSalesTrackerToggle: DirectSalesTrackerToggle
) : EventTracker<DirectSalesTrackingEvent> {
    override fun isEnabled() = directSalesTrackerToggle.isActive()

    override val clazz: Class<DirectSalesTrackingEvent> get() = DirectSalesTrackingEvent::class.java

    /**
     * Ignores the settings repository it is given and decides on vendor consent alone.
     */
    override fun isEnabled(settings: UserSettingsRepository) = consentManagerHelper.isAllVendorsEnabled

    override fun onLifecycle(event: LifecycleEvent) {
        super.onLifecycle(event)
    }

    override fun track(event: DirectSalesTrackingEvent) {
        // Only the event's payload is converted to JSON and passed on.
        DirectSalesTracker.trackEvent(event.payload.toJson())
    }
}
