/*
 * Renders the make-selection screen: a search entry at the top that only reports clicks, then a
 * body driven by VkhScreenState. VkhScreenStateContent picks among the content, empty,
 * unavailable, loading and error slots, and only the content slot receives the make rows. MakeRows
 * puts every row of VkhMakeRows.all into a LazyColumn through makeItems. makeItems rewrites each
 * row model so that rows already selected or partially selected show as disabled and partially
 * checked, with a refine card. Row ids leave the screen through onRowClick to expand a row and
 * through onRowSelect to select one.
 */
package com.welnezo.search_vehicle_knowledge_hub.make

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.filterui.ui.vkh.VkhRefineCard
import com.welnezo.filterui.ui.vkh.VkhRefineCardUiModel
import com.welnezo.filterui.ui.vkh.VkhScreenState
import com.welnezo.filterui.ui.vkh.VkhScreenStateContent
import com.welnezo.filterui.ui.vkh.VkhSearchEntry
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRow
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel

/**
 * Callers supply the slot content for every non-content state; errorContent fills the unavailable
 * slot and retryContent fills the error slot, where it also receives a retry callback.
 */
@Composable
internal fun VkhMakeContent(
    state: VkhScreenState<VkhMakeRows>,
    onSearchClick: () -> Unit,
    onRowClick: (String) -> Unit,
    onRowSelect: (String) -> Unit,
    emptyContent: @Composable (Modifier) -> Unit,
    errorContent: @Composable (Modifier) -> Unit,
    loadingContent: @Composable (Modifier) -> Unit,
    retryContent: @Composable (Modifier, () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AfterLeadPageUiHelpers.getSurfaceColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The same string serves as both the placeholder and the clear-button content description.
        val searchHint = stringResource(R.string.search_mask_vkh_make_model_search_placeholder)
        VkhSearchEntry(
            placeholder = searchHint,
            clearContentDescription = searchHint,
            onEntryClick = onSearchClick,
            modifier = Modifier.padding(
                horizontal = spacings.space16,
                vertical = spacings.space16,
            ),
        )

        // The content lambda ignores its first argument and uses only the rows.
        VkhScreenStateContent(
            state = state,
            content = { _, rows ->
                MakeRows(
                    content = rows,
                    onRowClick = onRowClick,
                    onRowSelect = onRowSelect,
                    modifier = Modifier.fillMaxSize(),
                )
            },
            modifier = Modifier.fillMaxSize(),
            empty = emptyContent,
            unavailable = errorContent,
            loading = loadingContent,
            error = retryContent,
        )
    }
}

@Composable
private fun MakeRows(
    content: VkhMakeRows,
    onRowClick: (String) -> Unit,
    onRowSelect: (String) -> Unit,
    modifier: Modifier,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // Every item key gets the "makes" prefix, so a row id "bmw" becomes the key "makes-bmw".
        // Compose rejects duplicate keys in one lazy list, so ids in all must be unique.
        makeItems(
            scope = this,
            sectionKey = "makes",
            taxonomyRows = content.all,
            onRowClick = onRowClick,
            onRowSelect = onRowSelect,
        )
    }
}

private fun makeItems(
    scope: LazyListScope,
    sectionKey: String,
    taxonomyRows: List<VkhTaxonomyRowUiModel>,
    onRowClick: (String) -> Unit,
    onRowSelect: (String) -> Unit,
) {
    with(scope) {
        // Using the row kind as the content type lets the lazy list reuse compositions only
        // between rows of the same kind.
        items(
            items = taxonomyRows,
            key = {
                "$sectionKey-${it.id}"
            },
            contentType = {
                it.kind
            },
        ) { row ->
            // Selected or partially selected rows are shown as partially selected and disabled.
            val isHighlighted = row.isSelected || row.isPartiallySelected
            // The copy drops the subtitle and clears isSelected, so a fully selected row looks the
            // same as a partially selected one. For example, selected=true and partial=false
            // become enabled=false, selected=false and partial=true. Rows that are not highlighted
            // stay enabled, with both flags false.
            VkhTaxonomyRow(
                model = row.copy(
                    subtitle = null,
                    isEnabled = !isHighlighted,
                    isSelected = false,
                    isPartiallySelected = isHighlighted,
                ),
                onExpand = onRowClick,
                checkbox = if (isHighlighted) {
                    { toggleableState, enabled ->
                        TriStateCheckbox(state = toggleableState, onClick = null, enabled = enabled)
                    }
                } else {
                    // Rows that are not highlighted get no checkbox. For highlighted rows the
                    // checkbox has a null onClick, so it only displays its state.
                    null
                },
                refinement = if (isHighlighted) {
                    {
                        // The subtitle comes from the original row and not from the copy, which is
                        // why it survives here. A fully selected row shows the all-models label
                        // instead. A tap selects the row again through onRowSelect.
                        VkhRefineCard(
                            VkhRefineCardUiModel(
                                stringResource(R.string.search_mask_vkh_refine_selection_label),
                                if (row.isSelected) stringResource(R.string.search_mask_all_models_label) else row.subtitle,
                            ),
                            onClick = { onRowSelect(row.id) },
                        )
                    }
                } else {
                    // Rows that are not highlighted get no refine card, but onSelect is passed to
                    // every row regardless.
                    null
                },
                onSelect = onRowSelect,
            )
        }
    }
}
