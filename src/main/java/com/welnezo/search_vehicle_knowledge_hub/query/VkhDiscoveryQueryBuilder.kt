/*
 * Derives a discovery query from the result-count query by dropping blank parameters and those
 * keyed cat, mmm or mmmv.
 */
package com.welnezo.search_vehicle_knowledge_hub.query

import com.welnezo.core.business.search.Search
import com.welnezo.resultcount.ResultCountQueryBuilder
import javax.inject.Inject

public class VkhDiscoveryQueryBuilder @Inject constructor(
    private val countQueryBuilder: ResultCountQueryBuilder,
) {
    public fun build(search: Search): String = countQueryBuilder.build(search)
        .split("&")
        .filter { it.isNotBlank() }
        .filterNot { it.substringBefore("=") in ignoredParamKeys }
        .joinToString("&")

    public companion object {
        private val ignoredParamKeys = setOf("cat", "mmm", "mmmv")
    }
}
