/*
 * Describes one fetched page of search results, with its item list, result and page totals, and ad
 * targeting data.
 */
package com.welnezo.list.data

import com.welnezo.core.graphql.AdTargeting
import com.welnezo.list.adapter.data.ResultListItem

interface PaginatedSearchResult {
    val pageNumber: Int
    val listItems: List<ResultListItem>
    val totalResults: Int
    val totalOCSResults: Int
    val totalPages: Int
    val adTargeting: AdTargeting
}
