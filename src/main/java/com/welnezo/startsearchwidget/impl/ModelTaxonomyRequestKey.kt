/*
 * Keys model-option loading by search, chosen make option and sheet mode, as
 * observeCombinedSearchState builds it.
 */
package com.welnezo.startsearchwidget.impl

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

internal data class ModelTaxonomyRequestKey(
    val search: Search,
    val option: VehicleSearchParameterOption?,
    val mode: QuickSearchMakeModelSheetState,
)
