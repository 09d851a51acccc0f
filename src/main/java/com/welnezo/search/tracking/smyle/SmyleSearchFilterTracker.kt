/*
 * Tracks taps on the more-info link of a search filter.
 */
package com.welnezo.search.tracking.smyle

interface SmyleSearchFilterTracker {
    fun trackMoreInfoClick()
}
