/*
 * Builds SearchParams from a search, checking leasing filters on its non-brand selection only.
 */
package com.welnezo.list.api

import com.welnezo.core.business.search.Search
import com.welnezo.core.leasing.hasAnyLeasingFilter

val Search.searchParams: SearchParams
	get() = SearchParams(
		sorting = this.sorting,
		hasLeasingFilter = this.nonBrandSelection.hasAnyLeasingFilter,
	)
