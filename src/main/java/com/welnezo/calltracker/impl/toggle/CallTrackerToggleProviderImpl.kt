/*
 * Exposes the call tracker toggle through the CallTrackerToggleProvider interface by delegating
 * isActive to the injected toggle.
 */
package com.welnezo.calltracker.impl.toggle

import com.welnezo.calltracker.api.CallTrackerToggleProvider

import javax.inject.Inject

class CallTrackerToggleProviderImpl @Inject constructor(
    private val callTrackerToggle: CallTrackerToggle
) : CallTrackerToggleProvider {
    override fun isActive() = callTrackerToggle.isActive()
}
