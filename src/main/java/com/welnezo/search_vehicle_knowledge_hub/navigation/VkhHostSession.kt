package com.welnezo.search_vehicle_knowledge_hub.navigation

import kotlinx.coroutines.flow.StateFlow

/** One VKH host session: its destination host and the titles kept by its catalog. */
class VkhHostSession(
    val destinationHost: VkhDestinationHost,
    private val catalog: VkhNavigationCatalog,
) : VkhSessionLifecycle {
    /**
     * Titles come from the session's own catalog.
     */
    val modelTitle: StateFlow<String> = catalog.modelTitle
    val refineTitle: StateFlow<String> = catalog.refineTitle
    /**
     * Ending the session delegates to the catalog.
     */
    override fun endSession() = catalog.endSession()
}
