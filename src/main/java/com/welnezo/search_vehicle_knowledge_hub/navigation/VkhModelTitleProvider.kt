/*
 * Exposes the current model title as an observable state flow.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import kotlinx.coroutines.flow.StateFlow

interface VkhModelTitleProvider {
    val modelTitle: StateFlow<String>
}
