/*
 * Bundles the inputs of one model drilldown lookup: search, locale, term, category, optional depth
 * and two behaviour flags.
 */
package com.welnezo.search_vehicle_knowledge_hub.modeldrilldown

import com.welnezo.core.business.search.Search
import com.welnezo.core.location.As24Locale

internal data class ModelDrilldownRequest(
    val search: Search,
    val locale: As24Locale,
    val searchTerm: String,
    val cat: String,
    val filterDepth: Int?,
    val omitQueryString: Boolean,
    val throwOnFailure: Boolean
)
