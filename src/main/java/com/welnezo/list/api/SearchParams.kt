package com.welnezo.list.api

import com.welnezo.core.business.search.Sorting

/**
 * Parameters derived from the current search.
 *
 * `hasLeasingFilter` is computed on the non-brand portion of the filter.
 *
 * `sorting` is taken over from the current search.
 */
data class SearchParams(
	val sorting: Sorting,
	val hasLeasingFilter: Boolean = false
)
