/*
 * Declares one operation, ending the current session.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

interface VkhSessionLifecycle {
    fun endSession()
}
