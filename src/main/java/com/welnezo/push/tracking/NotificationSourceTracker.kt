/*
 * Lets NotificationTracker ask each tracker whether it accepts a source before calling track with
 * that source.
 */
package com.welnezo.push.tracking

import com.welnezo.push.tracking.data.NotificationEvent
import com.welnezo.push.tracking.data.NotificationSource

interface NotificationSourceTracker {
    fun canHandle(source: NotificationSource): Boolean
    fun track(event: NotificationEvent, source: NotificationSource)
}
