/*
 * Send modes; TrackerImpl posts at once only for the two IMMEDIATELY values.
 */
package com.welnezo.btscore.common

enum class Strategy {
    SINGLE_EVENT_DELAYED,
    SINGLE_EVENT_IMMEDIATELY,
    BUNCH_OF_EVENTS_DELAYED,
    BUNCH_OF_EVENTS_IMMEDIATELY
}
