/*
 * Converts notification events from legacy sources that carry a SystemNotificationType into
 * analytics events. Delivered and dismissed events send a single Optimizely event. Opens also send
 * a GA action and the shared open event, and for four system types a type-specific open event as
 * well.
 */
package com.welnezo.push.tracking

import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.tracking.data.NotificationEvent
import com.welnezo.push.tracking.data.NotificationSource
import javax.inject.Inject

class LegacyNotificationSourceTracker @Inject constructor(
    private val trackingUtils: NotificationTrackingUtils,
) : NotificationSourceTracker {

    override fun canHandle(source: NotificationSource): Boolean = source is NotificationSource.Legacy

    override fun track(event: NotificationEvent, source: NotificationSource) {
        // A legacy source without a system type produces no events at all.
        val systemType = (source as NotificationSource.Legacy).systemType ?: return
        with(trackingUtils) {
            when (event) {
                NotificationEvent.OPENED -> {
                    dispatchGA(gaLegacy(systemType, event))
                    dispatchOptimizely(optimizelyNameLegacy(systemType, event))
                    dispatchOptimizely("push_notification_open")
                    // Types other than these four fall to the empty branch and get no extra event.
                    when (systemType) {
                        SystemNotificationType.PRICE_CHANGE -> dispatchOptimizely("fuse_price_drop_push_notification_open")
                        SystemNotificationType.SEARCH_ALERT -> dispatchOptimizely("sase_push_notification_open")
                        SystemNotificationType.INACTIVITY_FAVOURITE -> dispatchOptimizely("favourite_idle_notification_open")
                        SystemNotificationType.BOOKMARKED_FAVOURITE -> dispatchOptimizely(
                            "favourited_by_others_push_notification_open"
                        )

                        else -> {}
                    }
                }

                // These events send no GA action, unlike OPENED.
                NotificationEvent.DISMISSED,
                NotificationEvent.DELIVERED -> dispatchOptimizely(optimizelyNameLegacy(systemType, event))
            }
        }
    }
}
