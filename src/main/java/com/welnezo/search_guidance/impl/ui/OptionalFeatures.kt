/*
 * Draws a wrapping grid of tappable feature tiles, each showing a one-line label, an image and,
 * when selected, a checkmark. OptionalFeatures lays the items out in a FlowRow and styles each
 * tile's border through resolveItemBorder. It keeps no selection state of its own: each tile reads
 * isSelected from its item, and a tap only passes the item's key to onItemClick. To show a changed
 * selection, the caller has to supply a new items list. After the tiles, FlowRowEmptyItems is
 * called with the item count and the row limit.
 */
package com.welnezo.search_guidance.impl.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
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
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.search_guidance_impl.R

/**
 * The default allows at most two tiles per row. Tiles appear in list order, and a tile's look
 * depends only on its item's isSelected flag.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OptionalFeatures(
    modifier: Modifier = Modifier,
    items: List<OptionalFeatureItem>,
    maxItemsInEachRow: Int = 2,
    onItemClick: (String) -> Unit,
) {
    // A new row starts once maxItemsInEachRow tiles are placed. Tiles in a row are separated by
    // spacingS, and vertical space between rows comes from each tile's own spacingXS padding.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacingS()),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = maxItemsInEachRow
    ) {
        // Each tile uses weight(1f), so the tiles in a row split its width equally. An empty list
        // produces no tiles, and only the trailing FlowRowEmptyItems call runs.
        items.forEach { item: OptionalFeatureItem ->
            Surface(
                onClick = { onItemClick(item.key) },
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 0.0.dp, vertical = spacingXS()),
                shape = RoundedCornerShape(spacingS()),
                color = MaterialTheme.colors.surface,
                border = resolveItemBorder(item.isSelected)
            ) {
                // The column's weight(1f) gives it all the width the checkmark leaves over, which
                // keeps the checkmark at the tile's end edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The label is held to one line and cut with an ellipsis. Its zero bottom
                        // padding places the image directly below the text.
                        Text(
                            text = stringResource(item.text),
                            modifier = Modifier
                                .padding(
                                    start = spacingM(),
                                    top = spacingM(),
                                    end = spacingXS(),
                                    bottom = 0.0.dp
                                ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.body2
                        )
                        // The image height is fixed at 65dp and its width is capped at 110dp. Its
                        // content description reuses the label string.
                        Image(
                            painter = painterResource(id = item.img),
                            contentDescription = stringResource(item.text),
                            modifier = Modifier
                                .height(65.dp)
                                .widthIn(min = 0.dp, max = 110.dp)
                                .padding(start = spacingXS())
                        )
                    }
                    // A null contentDescription makes accessibility services skip this icon.
                    if (item.isSelected) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_checkmark_14dp),
                            contentDescription = null,
                            modifier = Modifier.padding(
                                start = 0.0.dp,
                                top = spacingM(),
                                end = spacingM(),
                                bottom = 0.0.dp
                            ),
                            tint = MaterialTheme.colors.secondary
                        )
                    }
                }
            }
        }
        // Runs inside the FlowRow after every tile. For example, the preview passes 4 items and a
        // limit of 3.
        FlowRowEmptyItems(items.size, maxItemsInEachRow)
    }
}

/**
 * With three tiles per row, the four preview items fill one row and leave one tile on the second.
 * Only the first item is selected, so it alone gets the checkmark and the thicker border.
 */
@ZenvaDexDefaultPreview
@Composable
fun PreviewOptionalFeatures() {
    As24BaseTheme {
        Column {
            OptionalFeatures(
                maxItemsInEachRow = 3,
                items = listOf(
                    OptionalFeatureItem("key1", R.string.guidance_filter_type_coupe, R.drawable.ic_2src, true, "2src 2door"),
                    OptionalFeatureItem("key2", R.string.guidance_filter_type_off_road, R.drawable.ic_suv, false, "android auto"),
                    OptionalFeatureItem("key3", R.string.guidance_filter_type_off_road, R.drawable.ic_suv, false, "apple carPlay 3km"),
                    OptionalFeatureItem("key4", R.string.guidance_filter_type_off_road, R.drawable.ic_suv, false, "key4"),
                ),
            ) { /* no-op in preview */ }
        }
    }
}

/**
 * A selected tile gets a 2dp border in the theme's secondary color, and an unselected one gets a
 * 1dp border in the divider color.
 */
@Composable
private fun resolveItemBorder(selected: Boolean): BorderStroke {
    val borderColor =
        when {
            selected -> {
                MaterialTheme.colors.secondary
            }
            else -> {
                MaterialTheme.as24Colors.divider
            }
        }
    val borderSize =
        when (selected) {
            true -> 2.dp
            false -> 1.dp
        }
    return BorderStroke(borderSize, borderColor)
}
