/*
 * Every event can render itself as a LogEntry for logging; the entry's timestamp defaults to when
 * it is built.
 */
package com.welnezo.core.tracking

import android.content.Context
import java.util.Date

interface TrackingEvent {

    fun asLog(context: Context): LogEntry

    data class LogEntry(
        val title: String,
        val summary: String,
        val details: String? = null,
        val timestamp: Date = Date()
    )
}
