package com.welnezo.calltracker.api

/**
 * Public API for the call tracker toggle.
 */
interface CallTrackerToggleProvider {
    fun isActive(): Boolean
}
