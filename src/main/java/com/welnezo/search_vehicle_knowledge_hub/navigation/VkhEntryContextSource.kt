/*
 * Publishes entry contexts as a Flow that consumers collect.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import kotlinx.coroutines.flow.Flow

interface VkhEntryContextSource {
    val contexts: Flow<VkhEntryContext>
}
