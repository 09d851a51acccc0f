/*
 * Couples a refine request key with a VkhRefinePartial value.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

data class VkhRefineCompleted(
    val key: VkhRefineRequestKey,
    val partial: VkhRefinePartial,
)
