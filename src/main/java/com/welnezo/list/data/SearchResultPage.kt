/*
 * Plain data holder implementing PaginatedSearchResult, giving value equality and copy, ready to
 * be wrapped by any ExecutorState page.
 */
package com.welnezo.list.data

import com.welnezo.core.graphql.AdTargeting
import com.welnezo.list.adapter.data.ResultListItem

data class SearchResultPage(
    override val pageNumber: Int,
    override val listItems: List<ResultListItem>,
    override val totalResults: Int,
    override val totalOCSResults: Int,
    override val totalPages: Int,
    override val adTargeting: AdTargeting
) : PaginatedSearchResult
