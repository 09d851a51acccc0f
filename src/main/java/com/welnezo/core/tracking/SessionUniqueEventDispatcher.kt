/*
 * Records a unique id, sends the event only when the period's stored count then equals
 * maximumUniqueEvents, and otherwise clears older entries.
 */
package com.welnezo.core.tracking

import androidx.annotation.VisibleForTesting

const val DEFAULT_WINDOW_SIZE_DAYS = 28

fun EventDispatcher.dispatchUniqueEvent(
    maximumUniqueEvents: Int,
    uniqueEventStorage: UniqueEventStorage,
    uniqueEventId: String,
    eventToSend: TrackingEvent
) {
    prepareUniqueEvent(
        maximumUniqueEvents,
        uniqueEventStorage,
        uniqueEventId,
        eventToSend
    )?.apply { dispatch(this) }
}

@VisibleForTesting
internal fun prepareUniqueEvent(
    maximumUniqueEvents: Int,
    uniqueEventStorage: UniqueEventStorage,
    uniqueEventId: String,
    eventToSend: TrackingEvent
): TrackingEvent? {

    // Null from storage means the id was not recorded: nothing is sent or cleared.
    val storeUniqueEvent = uniqueEventStorage.storeUniqueEvent(uniqueEventId)
    if (storeUniqueEvent == null) {
        return null
    }

    // With a maximum of 3, the third stored id sends the event; a fourth gives count 4 and returns
    // null.
    val result = if (uniqueEventStorage.getStoredUniqueEventsForPeriod().size == maximumUniqueEvents) {
        eventToSend
    } else {
        null
    }

    if (result == null) {
        uniqueEventStorage.clearAllEventsBeforePeriod()
    }

    return result
}
