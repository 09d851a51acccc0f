package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.core.business.search.Search

/**
 * Entry eligibility decided when a session begins and held until the session ends.
 */
interface VkhEligibility {
    fun beginSession(search: Search): Boolean

    /**
     * Nullable, so callers must treat a missing decision apart from false.
     */
    val sessionDecision: Boolean?

    fun endSession()
}
