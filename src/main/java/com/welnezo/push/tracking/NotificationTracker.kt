/*
 * Routes delivered, dismissed and opened events to one of the injected source trackers. The
 * tracker chosen is the first in set iteration order whose canHandle accepts the source.
 */
package com.welnezo.push.tracking

import com.welnezo.push.tracking.data.NotificationEvent
import com.welnezo.push.tracking.data.NotificationSource
import javax.inject.Inject

class NotificationTracker @Inject constructor(
    private val sourceTrackers: Set<@JvmSuppressWildcards NotificationSourceTracker>,
) {

    // Hands the event to the first tracker that can handle the source.
    fun dispatch(event: NotificationEvent, source: NotificationSource) {
        // With no matching tracker the event is dropped silently.
        sourceTrackers.firstOrNull { it.canHandle(source) }?.track(event, source)
    }

    fun delivered(source: NotificationSource) {
        dispatch(NotificationEvent.DELIVERED, source)
    }

    fun dismissed(source: NotificationSource) {
        dispatch(NotificationEvent.DISMISSED, source)
    }

    fun opened(source: NotificationSource) {
        dispatch(NotificationEvent.OPENED, source)
    }
}
