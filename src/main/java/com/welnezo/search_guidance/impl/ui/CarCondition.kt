/*
 * Renders a grid of selectable car condition cards, each with a title, a two-line description and
 * a radio button, and reports the key of the tapped item through a callback. Selection is not held
 * here: each item's isSelected drives both its radio button and its card border through
 * resolveItemBorder. The caller therefore has to supply an updated items list after a click before
 * any card changes. A preview composes the grid with the initial items from the basic setup screen
 * state.
 */
package com.welnezo.search_guidance.impl.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welnezo.core.compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.search_guidance.impl.viewmodel.BasicSetupScreenInitialState

/**
 * Displays a list of car conditions in a flow row. Each item is a clickable surface with a
 * radio button. See CarConditionItem for the data structure.
 *
 * @param items list of all condition items to be displayed
 * @param itemsPerRow number of items to be displayed per row (`2` by default)
 * @param onItemClick action to be invoked on item click
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterialApi::class)
@Composable
fun CarCondition(
    modifier: Modifier = Modifier,
    items: List<CarConditionItem>,
    itemsPerRow: Int = 2,
    onItemClick: (key: String) -> Unit,
) = FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacingS()),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = itemsPerRow,
    ) {
        // Each card takes weight 1f in its row, so the cards in a row split the width equally;
        // with itemsPerRow 2, each card gets half of the width left after one spacingS gap.
        items.forEach { item ->
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = spacingXS()),
                onClick = { onItemClick.invoke(item.key) },
                shape = RoundedCornerShape(spacingS()),
                color = MaterialTheme.colors.surface,
                border = resolveItemBorder(item.isSelected),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(spacingM()),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The text column takes weight 1f, so it gets whatever width the radio button
                    // leaves, and long text is cut with an ellipsis instead of pushing the button
                    // out of the card.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = spacingXS()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(item.title),
                            style = MaterialTheme.typography.h3,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // Setting both minLines and maxLines to 2 makes every description exactly
                        // two lines tall, so cards in the same row keep matching heights even when
                        // one text is short.
                        Text(
                            text = stringResource(item.description),
                            style = MaterialTheme.typography.caption,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                            minLines = 2,
                        )
                    }
                    // With minimum interactive size enforcement turned off, the radio button keeps
                    // its own size instead of being padded out to a touch target, which keeps the
                    // card compact. The whole surface stays clickable.
                    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                        // The radio button and the surface both invoke onItemClick with the same
                        // key, so tapping either one gives the same result.
                        RadioButton(
                            selected = item.isSelected,
                            onClick = { onItemClick.invoke(item.key) },
                            colors = RadioButtonDefaults.colors(
                                unselectedColor = MaterialTheme.as24Colors.radioButton,
                            ),
                        )
                    }
                }
            }
        }
        // Called after all the cards with the item count and the per-row limit. For example, with
        // 3 items and 2 per row, the last row holds only one card, and that card's weight 1f lets
        // it take the row's free width.
        FlowRowEmptyItems(items.size, itemsPerRow)
    }

/**
 * The preview wraps the grid in the base theme and a background surface so the theme colors
 * resolve. Its click callback does nothing, so the selection shown never changes.
 */
@ZenvaDexDefaultPreview
@Composable
fun PreviewCarCondition() {
    As24BaseTheme {
        Surface(color = MaterialTheme.colors.background) {
            CarCondition(
                items = BasicSetupScreenInitialState.carConditionItems,
                onItemClick = {},
            )
        }
    }
}

/**
 * This function is composable because it reads theme colors from the composition. A selected card
 * gets a 2 dp secondary-colored border, and any other card gets a 1 dp divider-colored border.
 */
@Composable
private fun resolveItemBorder(
    isSelected: Boolean,
): BorderStroke = if (isSelected) {
    BorderStroke(width = 2.dp, color = MaterialTheme.colors.secondary)
} else {
    BorderStroke(width = 1.dp, color = MaterialTheme.as24Colors.divider)
}
