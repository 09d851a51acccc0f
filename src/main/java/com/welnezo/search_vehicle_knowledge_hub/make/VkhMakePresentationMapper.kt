/*
 * Turns a VkhMakeState into screen state for the make list. In Content, each popular and each
 * full-list item becomes a row model with a formatted count and selection flags. The other states
 * map one-to-one, and only Error carries the caller's retry callback.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

import com.welnezo.filterui.ui.vkh.VkhScreenState
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowKind
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel
import com.welnezo.resultcount.ResultCountFormatter
import javax.inject.Inject

public class VkhMakePresentationMapper @Inject constructor(
    private val resultCountFormatter: ResultCountFormatter,
) {
    public fun map(
        state: VkhMakeState,
        retry: () -> Unit,
    ): VkhScreenState<VkhMakeRows> = when (state) {
        VkhMakeState.Loading -> VkhScreenState.Loading

        is VkhMakeState.Content -> VkhScreenState.Content(
            VkhMakeRows(
                popular = state.popularMakes.map(::toRowUiModel),
                all = state.allMakes.map(::toRowUiModel),
            ),
        )

        VkhMakeState.Empty -> VkhScreenState.Empty

        // retry is kept only here; every other branch discards it.
        VkhMakeState.Error -> VkhScreenState.Error(retry)

        VkhMakeState.Unavailable -> VkhScreenState.Unavailable
    }

    /**
     * EXACT sets isSelected, PARTIAL sets isPartiallySelected, and UNSELECTED sets neither.
     * hasChildren is always true for make rows.
     */
    public fun toRowUiModel(
        item: VkhMakeItem,
    ): VkhTaxonomyRowUiModel = VkhTaxonomyRowUiModel(
        id = item.id,
        title = item.title,
        kind = VkhTaxonomyRowKind.MAKE,
        subtitle = item.selectedChildrenSummary,
        count = item.listingCount?.let {
            // A null listingCount skips formatting and gives a null count rather than a formatted
            // zero.
            resultCountFormatter.formatAndCapResultCount(it, Int.MAX_VALUE, null, null)
        },
        hasChildren = true,
        isSelected = item.selectionState == VkhMakeSelectionState.EXACT,
        isPartiallySelected = item.selectionState == VkhMakeSelectionState.PARTIAL,
        isSelectionEnabled = item.isSelectionEnabled,
    )
}
