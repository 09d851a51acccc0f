/*
 * Holds a single string key as a value type, so equal keys compare equal.
 */
package com.welnezo.search_vehicle_knowledge_hub.global

data class VkhGlobalSearchOrigin(
    val key: String
)
