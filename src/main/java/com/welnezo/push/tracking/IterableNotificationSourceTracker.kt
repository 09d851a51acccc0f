/*
 * Converts notification events from Iterable sources into analytics events. Every event sends one
 * Optimizely event whose name joins push type, event and template details. An open also sends the
 * shared "push_notification_open" Optimizely event and a GA action built by
 * NotificationTrackingUtils.
 */
package com.welnezo.push.tracking

import com.welnezo.push.tracking.data.NotificationEvent
import com.welnezo.push.tracking.data.NotificationSource
import javax.inject.Inject

class IterableNotificationSourceTracker @Inject constructor(
    private val trackingUtils: NotificationTrackingUtils,
) : NotificationSourceTracker {

    override fun canHandle(source: NotificationSource): Boolean = source is NotificationSource.Iterable

    override fun track(event: NotificationEvent, source: NotificationSource) {
        // The cast throws for a non-Iterable source, so callers must check canHandle first.
        val iterableSource = source as NotificationSource.Iterable
        val pushType = iterableSource.pushType
        val template = iterableSource.template
        with(trackingUtils) {
            dispatchOptimizely(optimizelyNameIterable(event, pushType, template))
            if (event == NotificationEvent.OPENED) {
                dispatchOptimizely("push_notification_open")
                dispatchGA(gaIterable(event, iterableSource.pushType, iterableSource.template))
            }
        }
    }
}
