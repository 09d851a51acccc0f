/*
 * Renders selectable price options as a grid of clickable bordered tiles: each item in the list
 * becomes a Surface inside a FlowRow, showing its string-resource text and, when selected, a
 * checkmark with a thicker border. A click only passes the item's key to onItemClick. Selection
 * comes from the isSelected flags in items, so the caller must supply an updated list for a tile's
 * look to change. resolveItemBorder picks each tile's border from that flag.
 */
package com.welnezo.search_guidance.impl.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welnezo.core.compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.search_guidance_impl.R

@ZenvaDexDefaultPreview
@Composable
fun PreviewPriceSegment() {
    As24BaseTheme {
    }
}

/**
 * maxItemsInEachRow sets how many tiles share a row. With the default of 2, five items lay out as
 * rows of 2, 2 and 1.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PriceSegment(
    modifier: Modifier = Modifier,
    items: List<PriceSegmentItem>,
    maxItemsInEachRow: Int = 2,
    onItemClick: (String) -> Unit,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacingS()),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = maxItemsInEachRow,
    ) {

        items.forEach {

            // weight(1f) splits each row's width equally among its tiles. With two per row, each
            // tile gets half the width minus one spacingS gap.
            Surface(
                onClick = { onItemClick(it.key) },
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = spacingXXS()),
                shape = RoundedCornerShape(spacingS()),
                color = MaterialTheme.colors.surface,
                border = resolveItemBorder(it.isSelected),
            ) {
                Box(
                    modifier = Modifier
                        .padding(spacingM()),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The horizontal padding is the same on both sides, so the text stays centred.
                    // It also leaves room at the end for the checkmark, and long labels are cut to
                    // one ellipsized line.
                    Text(
                        text = stringResource(id = it.text),
                        modifier = Modifier
                            .padding(horizontal = 14.dp + spacingM())
                            .align(Alignment.Center),
                        style = MaterialTheme.typography.body2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )

                    // The icon is added only for selected items, but the text padding is always
                    // applied, so label width does not shift when selection changes.
                    if (it.isSelected) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_checkmark_14dp),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterEnd),
                            tint = MaterialTheme.colors.secondary,
                        )
                    }

                }
            }

        }

        // To avoid weights overflow if last row not full!
        FlowRowEmptyItems(
            itemCount = items.size,
            columns = maxItemsInEachRow
        )

    }
}

@Composable
private fun resolveItemBorder(isSelected: Boolean): BorderStroke {
    // A selected tile uses the theme's secondary colour, the same tint as its checkmark. An
    // unselected tile uses the divider colour.
    val color = if(isSelected) MaterialTheme.colors.secondary else MaterialTheme.as24Colors.divider

    // Selected tiles get a 2.dp border and unselected tiles 1.dp.
    return BorderStroke(
        width = if (isSelected) 2.dp else 1.dp,
        color = color
    )
}
