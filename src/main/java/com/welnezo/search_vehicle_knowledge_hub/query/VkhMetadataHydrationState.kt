/*
 * Three metadata hydration outcomes: complete, partial or unavailable.
 */
package com.welnezo.search_vehicle_knowledge_hub.query

public enum class VkhMetadataHydrationState {
    COMPLETE,
    PARTIAL,
    UNAVAILABLE,
}
