package com.welnezo.search_vehicle_knowledge_hub.navigation

import kotlinx.coroutines.flow.StateFlow

/** Provides the title shown for the Refine screen. */
interface VkhRefineTitleProvider {
    /**
     * Being a StateFlow, a new collector gets the current title at once, then each change.
     */
    val refineTitle: StateFlow<String>
}
