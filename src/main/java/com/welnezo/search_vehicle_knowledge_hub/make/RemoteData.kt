/*
 * Holds popular make ids and optional, possibly null, per-key counts.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

public data class RemoteData(
    val popularMakeIds: List<Int>,
    val counts: Map<String, Int?>?,
)
