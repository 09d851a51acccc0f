/*
 * Draws the overview as a padded, spaced scrolling list of make cards when the state is Content;
 * any other state hands the whole area to the caller's content slot. Each card shares the one
 * action callback, gets the variant title looked up for its make, and gets a refine callback only
 * while canSelectMore is true.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.Arrangement
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.design_system.api.foundation.spacings

@Suppress("LongMethod")
@Composable
fun VkhOverviewContent(
    state: VkhOverviewState,
    onAction: (VkhOverviewAction) -> Unit,
    onRefine: (VkhOverviewMake) -> Unit,
    content: @Composable (Modifier) -> Unit,
    modifier: Modifier = Modifier,
    canSelectMore: Boolean = true,
) {
    // Non-content states never build the list; the fallback slot receives the caller's modifier
    // unchanged.
    if (state !is VkhOverviewState.Content) {
        content(modifier)
        return
    }

    // Dark theme takes the search-mask background colour, light theme the Material surface colour.
    val backgroundColor = when (isSystemInDarkTheme()) {
        true -> MaterialTheme.as24Colors.searchMaskColors.colorBackground
        false -> MaterialTheme.colors.surface
    }
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(spacings.space8),
        contentPadding = PaddingValues(all = spacings.space16),
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor),
    ) {
        items(state.makes) { item ->
            val variantsTitle = state.variantValues[item.row.category.make.id]
            VkhOverviewMakeCard(
                make = item,
                onAction = onAction,
                actionTargetLabel = variantsTitle,
                onSelectVariant = if (canSelectMore) {
                    { onRefine(item) }
                } else {
                    // With canSelectMore false, the card gets null here rather than a callback
                    // that does nothing.
                    null
                },
            )
        }
    }
}
