/*
 * Carries the settings for one taxonomy discovery request; every field has a default, so a caller
 * sets only the fields it needs.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy

import com.welnezo.core.types.ServiceType

data class VkhTaxonomyDiscoveryRequest(
    val searchTerm: String? = null,
    val serviceType: ServiceType = ServiceType.CAR,
    val limit: Int? = null,
    val cat: String? = null,
    val queryString: String? = null,
    val filterDepth: Int? = null,
    val leanMode: String? = null,
    val excludeZeroResults: Boolean = false,
    val marketplace: String? = null,
    val languageTag: String? = null,
)
