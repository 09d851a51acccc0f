/*
 * Registers scroll trackers and decides whether each axis's scroll may still be tracked.
 */
package com.welnezo.detailpage.viewmodel

interface ScrollTrackingScope {
    fun register(tracker: ScrollTracker)

    fun canTrackHorizontalScroll(tracker: ScrollTracker): Boolean
    fun canTrackVerticalScroll(tracker: ScrollTracker): Boolean
}
