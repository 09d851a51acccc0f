/*
 * Treats a search as a dealer search when its nonBrandSelection contains an entry matching one of
 * the customerId keys listed below.
 */
package com.welnezo.list.usecase

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.contains

fun Search.isDealer(): Boolean = nonBrandSelection.contains { it in defaultSearchKeys }

internal val defaultSearchKeys = listOf(
    "cars:customerId",
    "bikes:customerId",
    "caravans:customerId",
    "transporters:customerId",
    "trailers:customerId"
)
