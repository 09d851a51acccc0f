package com.welnezo.development.tracking.ui.utils

/**
 * Firebase Analytics takes event names of at most 40 characters.
 */
private const val FIREBASE_EVENT_NAME_MAX_LENGTH = 40

/**
 * The warning for a GA4 entry (title "GA4 Event" or "GA4 Custom", the event name as summary)
 * whose name is longer than Firebase takes; null for any other entry.
 */
fun firebaseEventNameLengthWarning(title: String, eventName: String): String? =
    if (title.startsWith("GA4") && eventName.length > FIREBASE_EVENT_NAME_MAX_LENGTH) {
        "Event name has ${eventName.length} characters; Firebase takes at most $FIREBASE_EVENT_NAME_MAX_LENGTH"
    } else {
        null
    }
