/*
 * Assembles the Success state of the variant screen. It builds a Search reduced to one brand
 * selection element plus the original serviceType, and summarizes it. It then packs that summary,
 * the variant string, the result count and three string resources into Success.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.variant.services

import com.welnezo.core.R
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.savedsearch.labels.BrandSelectionSummarizer
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantState

public object VariantFilterStateBuilder {
  public fun buildSuccess(
    filterState: String,
    brandModelSelection: BrandModelVersionSelection.Element,
    search: Search,
    resultCountState: ResultCountState,
  ): VariantFilterScreenContract.State.Success {
    // Only serviceType and the single element are passed on from the incoming search, so the
    // summary below describes just this selection.
    val patchedSearch = Search(
      serviceType = search.serviceType,
      brandSelection = BrandModelVersionSelection(listOf(brandModelSelection))
    )
    val summarizeFields = BrandSelectionSummarizer.searchSummarizeWithSpacer(patchedSearch)
    // The arguments are positional, so their order must follow the Success constructor: summary,
    // variant state, result count, then the three text values.
    return VariantFilterScreenContract.State.Success(
      summarizeFields,
      VariantState(
          variant = filterState
          ),
      resultCountState,
      As24TextValue(R.string.make_model_component_other_features),
      As24TextValue(R.string.search_mask_version_placeholder),
      As24TextValue(R.string.search_mask_version_title_for_features)
      )
  }
}
