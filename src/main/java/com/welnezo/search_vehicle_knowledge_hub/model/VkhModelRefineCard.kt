/*
 * Tells whether a refine card is in edit mode, with optional description text.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

data class VkhModelRefineCard(
    val isEdit: Boolean,
    val description: String?
)
