/*
 * Turns a global search state into the screen state the taxonomy list shows, or null when idle.
 * For content, each item becomes a row. The category's segment count picks the row kind and how
 * its label is built, and the listing count, when present, is formatted.
 */
package com.welnezo.search_vehicle_knowledge_hub.global

import com.welnezo.filterui.ui.vkh.VkhScreenState
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowKind
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel
import com.welnezo.resultcount.ResultCountFormatter
import com.welnezo.utils.formatters.VehicleSelectionLabelFormatter
import javax.inject.Inject

class VkhGlobalSearchPresentationMapper @Inject constructor(
    private val resultCountFormatter: ResultCountFormatter
) {
    /**
     * Loading, Unavailable and Empty map to fixed screen states. Only Error carries the retry
     * callback, which this mapper never invokes itself.
     */
    fun map(
        state: VkhGlobalSearchState,
        retry: () -> Unit
    ): VkhScreenState<List<VkhTaxonomyRowUiModel>>? = when (state) {
        is VkhGlobalSearchState.Idle -> null
        is VkhGlobalSearchState.Loading -> VkhScreenState.Loading
        is VkhGlobalSearchState.Unavailable -> VkhScreenState.Unavailable
        is VkhGlobalSearchState.Error -> VkhScreenState.Error(retry)
        is VkhGlobalSearchState.Empty -> VkhScreenState.Empty
        is VkhGlobalSearchState.Content -> VkhScreenState.Content(
            state.items.map { item ->
                // A blank display name, or one that only repeats the id,
                // falls back to the title.
                val cleanDisplayName = item.displayName
                    .takeUnless { it.isBlank() || it == item.id }
                    ?: item.title
                // Categories with three or more segments get a styled label built from title and
                // subtitle alone, so the cleaned display name is only used in the other branch.
                val label = if (item.category.segments.size > 2) {
                    VehicleSelectionLabelFormatter.styled(
                        displayName = item.title,
                        title = item.subtitle,
                        subtitle = item.title
                    )
                } else {
                    // With one or two segments, modelOnly builds the text with no make from the
                    // cleaned display name, and a null second part is added.
                    VehicleSelectionLabelFormatter.StyledLabel(
                        VehicleSelectionLabelFormatter.modelOnly(
                            make = null,
                            displayName = cleanDisplayName,
                            modelTitle = item.title,
                            subtitle = item.subtitle
                        ),
                        null
                    )
                }
                // The selection flags exclude each other: EXACT sets isSelected, PARTIAL sets
                // isPartiallySelected, and UNSELECTED leaves both false.
                VkhTaxonomyRowUiModel(
                    id = item.id,
                    title = label.title,
                    kind = when (item.category.segments.size) {
                        // One segment is a make and two a model; any other count, zero included,
                        // falls to TRIM.
                        1 -> VkhTaxonomyRowKind.MAKE
                        2 -> VkhTaxonomyRowKind.MODEL
                        else -> VkhTaxonomyRowKind.TRIM
                    },
                    titleQualifier = item.subline,
                    count = item.listingCount?.let {
                        // A missing listing count, as on local items, leaves the row without a
                        // count. Otherwise the count is formatted with Int.MAX_VALUE as its cap.
                        resultCountFormatter.formatAndCapResultCount(
                            it,
                            Int.MAX_VALUE,
                            null,
                            null
                        )
                    },
                    hasChildren = item.hasChildren,
                    isSelected = item.selectionState == VkhGlobalSearchItem.SelectionState.EXACT,
                    isPartiallySelected = item.selectionState == VkhGlobalSearchItem.SelectionState.PARTIAL,
                    isSelectionEnabled = item.isSelectionEnabled,
                    subtitle = label.subtitle
                )
            }
        )
    }
}
