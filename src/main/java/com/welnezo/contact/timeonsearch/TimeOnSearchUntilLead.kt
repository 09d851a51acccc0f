package com.welnezo.contact.timeonsearch

/**
 * Callers should not expect the event to be sent when the call returns.
 */
interface TimeOnSearchUntilLead {
    /**
     * Triggers the time-on-search tracking in the background, only if not contacted yet.
     */
    fun trackIfNotContacted()
}
