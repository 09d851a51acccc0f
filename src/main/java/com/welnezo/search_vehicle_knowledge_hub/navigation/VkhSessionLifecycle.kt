package com.welnezo.search_vehicle_knowledge_hub.navigation

/**
 * Ends the current session.
 */
internal interface VkhSessionLifecycle {
    fun endSession()
}
