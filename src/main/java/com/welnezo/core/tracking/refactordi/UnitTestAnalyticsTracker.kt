/*
 * Collects each event passed to track in an in-memory list, printing the event and the whole list,
 * and reports itself enabled with or without user settings. Readers take a copy through the
 * snapshot method.
 */
package com.welnezo.core.tracking.refactordi

import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.LifecycleEvent
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import javax.inject.Inject

class UnitTestAnalyticsTracker @Inject constructor() : EventTracker<TrackingEvent> {

    val recordedEvents = ArrayList<TrackingEvent>()

    override fun isEnabled(): Boolean {
        return true
    }

    override fun isEnabled(userSettingsRepository: UserSettingsRepository): Boolean {
        return true
    }

    override fun onLifecycle(event: LifecycleEvent) {
        super.onLifecycle(event)
    }

    private val eventClass = TrackingEvent::class.java
    override val clazz: Class<TrackingEvent> get() = eventClass

    override fun track(event: TrackingEvent) {
        println("record added: $event")
         recordedEvents.add(event)
        println(recordedEvents)
    }

    fun getRecordedEventsSnapshot(): ArrayList<TrackingEvent> {
      // A new list is returned, so events tracked afterwards do not appear in a snapshot already
      // handed out.
      return  ArrayList(recordedEvents)
    }
}
