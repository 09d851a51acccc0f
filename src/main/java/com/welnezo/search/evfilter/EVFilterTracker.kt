/*
 * Contract for reporting taps on electric-vehicle search filters by parameter key.
 */
package com.welnezo.search.evfilter

interface EVFilterTracker {
    fun trackEVFilterTapped(searchParameterKey: String)
}
