/*
 * Recorded events source that takes free-form tag and message pairs.
 */
package com.welnezo.development.tracking

interface DebugTrackingEventLogger : RecordedEvents {
    fun writeDebugLog(tag: String, message: String)
}
