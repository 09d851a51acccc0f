/*
 * Immutable value that bundles a search, a make category with its title, marketplace and language
 * strings, an eligibility flag and a global search origin; equality compares all seven.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import com.welnezo.core.business.search.Search
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchOrigin

internal data class VkhModelContext(
    val search: Search,
    val make: VkhCategory,
    val makeTitle: String,
    val marketplace: String,
    val languageTag: String,
    val isEligible: Boolean,
    val origin: VkhGlobalSearchOrigin,
)
