/*
 * Singleton events for each activity callback plus one carrying a received intent, all logged
 * through one shared asLog.
 */
package com.welnezo.core.tracking

import android.content.Context
import android.content.Intent

sealed class LifecycleEvent : TrackingEvent {
    object Created : LifecycleEvent()

    object Started : LifecycleEvent()

    object Resumed : LifecycleEvent()

    object Paused : LifecycleEvent()

    object Stopped : LifecycleEvent()

    data class IntentReceived(val intent: Intent) : LifecycleEvent()

    /**
     * Created yields the title LifecycleEvent$Created, the segment after the last dot of the class
     * name, with an empty summary.
     */
    override fun asLog(context: Context): TrackingEvent.LogEntry =
        TrackingEvent.LogEntry(
            title = javaClass.name.split(".").last(),
            summary = ""
        )
}
