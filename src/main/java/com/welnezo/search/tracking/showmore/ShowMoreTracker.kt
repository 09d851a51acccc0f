/*
 * Tracks taps on the buttons that expand or collapse extra options.
 */
package com.welnezo.search.tracking.showmore

interface ShowMoreTracker {

    fun trackShowMoreButtonClick()
    fun trackShowLessButtonClick()
}
