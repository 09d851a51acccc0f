/*
 * Collects, in list order, the ids of listings whose publication state is Inactive, ignoring case.
 * An empty input gives an empty result.
 */
@file:JvmName("RecentlyViewedDataSourceImplKt")

package com.welnezo.browsehistory.data

import com.welnezo.core.graphql.fragments.ListingDetailSelectionFragment

fun List<ListingDetailSelectionFragment>.filterInactiveGuids(): List<String> {
    val result = mutableListOf<ListingDetailSelectionFragment>()
    forEach {
        if (it.publication.state.equals("Inactive", ignoreCase = true)) {
            result.add(it)
        }
    }
    return result.map { it.identifier.id }
}
