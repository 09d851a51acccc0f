/*
 * Lays out the model-selection screen as a column: a search entry on top, then a body drawn by
 * VkhScreenStateContent. That body gets the screen state and a lambda that lists each model of
 * VkhModelRows through VkhModelItemContent. The leading, trailing, footer and item slots are
 * passed through to it unchanged. Row clicks reach the caller as string ids: taxonomy taps through
 * onTaxonomySelected and refine-card taps through onModelSelected.
 */
package com.welnezo.search_vehicle_knowledge_hub.model

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.filterui.ui.vkh.VkhScreenState
import com.welnezo.filterui.ui.vkh.VkhScreenStateContent
import com.welnezo.filterui.ui.vkh.VkhSearchEntry

@Composable
internal fun VkhModelContent(
    state: VkhScreenState<VkhModelRows>,
    onSearchClick: () -> Unit,
    onRefineClick: () -> Unit,
    onModelSelected: (String) -> Unit,
    onTaxonomySelected: (String) -> Unit,
    leadingContent: @Composable (Modifier) -> Unit,
    trailingContent: @Composable (Modifier) -> Unit,
    footerContent: @Composable (Modifier) -> Unit,
    itemContent: @Composable (Modifier, () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fills the bounds it is given and paints the helper's surface color behind both the entry and
    // the body.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AfterLeadPageUiHelpers.getSurfaceColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One string is used both as the visible placeholder and as the clear button's
        // accessibility description.
        val vkhModelContentDescription =
            stringResource(id = R.string.search_mask_vkh_make_model_search_placeholder)
        // The entry gets no text or change callback here, only a click handler, so taps are sent
        // out through onSearchClick.
        VkhSearchEntry(
            placeholder = vkhModelContentDescription,
            clearContentDescription = vkhModelContentDescription,
            onEntryClick = onSearchClick,
            modifier = Modifier.padding(horizontal = spacings.space16, vertical = spacings.space16)
        )

        // Arguments after state are positional, so their order must match VkhScreenStateContent's
        // parameters; the body lambda ignores its first argument and uses only the rows.
        VkhScreenStateContent(
            state,
            { _, rows: VkhModelRows ->
                LazyColumn {
                    // Keying by id keeps item identity stable across list changes, which
                    // animateItem in each row needs. Duplicate ids make LazyColumn throw.
                    items(rows.models, key = { it.id }) { model ->
                        VkhModelItemContent(
                            model = model,
                            rows = rows,
                            onTaxonomyClick = onTaxonomySelected,
                            onRefineSelect = onModelSelected,
                        )
                    }
                }
            },
            Modifier.fillMaxSize(),
            leadingContent,
            trailingContent,
            footerContent,
            itemContent,
        )
    }
}
