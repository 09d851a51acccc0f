/*
 * Session values; only origin is required, the rest have defaults.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

data class VkhSessionState(
    val origin: String,
    val searchTerm: String = "",
    val fromMakeGrid: Boolean = false,
    val suggestionMakeCat: String? = null,
)
