package com.welnezo.search_vehicle_knowledge_hub.global

/** Placeholder and content descriptions of the global search field. */
data class VkhGlobalSearchText(
    val placeholder: String,
    val searchContentDescription: String,
    val clearContentDescription: String,
    val closeContentDescription: String,
)
