/*
 * Renders the grid of selectable makes shown while no make is chosen. NonSelectedScreen places the
 * grid in an animated, test-tagged container keyed on the enabled flag. GridView turns each option
 * in the state into a grid item with a counter-based label, an icon and a click that sends a
 * GridMakeSelected event. It then caps the item and column counts by screen orientation. Title
 * renders a heading string in theme colours.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen.components

import android.content.res.Configuration
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import com.welnezo.core.listingbatch.componentBackgroundColor
import com.welnezo.core.listingbatch.searchMaskBackgroundColor
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewComponentConfig
import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewItemConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.search.ui.components.gridview.GridViewComponent
import com.welnezo.search.ui.components.gridview.GridViewState
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.tags.MakeModelMainScreenTags
import com.welnezo.search.ui.testtags.searchMaskTag
import com.welnezo.search_defaults.R
import com.welnezo.search_defaults.ui.components.textbuilder.TextWithAnimatedValueBuilder
import com.welnezo.search_defaults.ui.components.textbuilder.build

@Composable
internal fun NonSelectedScreen(
    state: GridViewState,
    onEvent: (MakeModelVariantFilterScreenContract.Event) -> Unit
) {
    // The transition animates whenever state.isEnabled flips, and the grid is built the same way
    // for both values.
    AnimatedContent(
        targetState = state.isEnabled,
        modifier = Modifier.searchMaskTag(MakeModelMainScreenTags.MakeGridComponent)
    ) { GridView(state, onEvent) }
}

@Composable
private fun GridView(state: GridViewState, onEvent: (MakeModelVariantFilterScreenContract.Event) -> Unit) {
    // The single counter builder comes from the state's counters and formatter, either of which
    // may be null. It becomes the receiver of run for the label building below. The value stored
    // here is the list of grid item configs.
    val filterCounterState = listOf(
        TextWithAnimatedValueBuilder.forMultilineCounters(
            state.filterCounterState?.counters,
            state.filterCounterState?.formatter
        )
    ).run {
        state.allOptions.mapIndexed { index, option ->
            val icon = state.icons[option.key] ?: R.drawable.ic_search_mask_empty_brand_icon
            BorderlessGridViewItemConfig(As24TextValue(build(option.label, option)),
                icon,
                true,
                R.drawable.ic_search_mask_empty_brand_icon,
                maxLines = 2,
                backgroundColor = MaterialTheme.componentBackgroundColor,
                testTag = MakeModelMainScreenTags.MakeGridComponentItem(index),
                onClick = { onEvent(MakeModelVariantFilterScreenContract.Event.GridMakeSelected(option)) })
        }
    }
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // Landscape shows at most 10 items in 5 columns and portrait at most 9 in 3 columns, so a full
    // grid is 2 or 3 rows. With 12 options, portrait drops the last 3.
    val config = BorderlessGridViewComponentConfig(
        items = if (isLandscape)
            filterCounterState.take(TEN)
        else
            filterCounterState.take(NINE),
        columns = if (isLandscape)
            FIVE
        else
            THREE,
        horizontalItemSpacing = spacingXS(),
        verticalItemSpacing = spacingXS(),
        backgroundColor = MaterialTheme.searchMaskBackgroundColor,
    )
    GridViewComponent(config)
}

@Composable
private fun Title() {
    Text(
        text = stringResource(R.string.search_mask_max_selectable_makes),
        modifier = Modifier.padding(
            start = spacingL(),
            top = spacingL(),
            end = spacingL()
        ),
        color = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
        style = MaterialTheme.typography.h3
    )
}

private const val TEN = 10
private const val NINE = 9
private const val THREE = 3
private const val FIVE = 5
