/*
 * Renders a grid of selectable body-type tiles in a FlowRow, where each tile shows an image, a
 * one-line label and, when selected, a checkmark badge. Selection state is not held here. The
 * caller passes items with isSelected already set and receives the tapped key through onItemClick,
 * so it must rebuild the list for the highlight to move. The border helper gives selected tiles a
 * heavier secondary-coloured stroke. The preview shows the wiring: a remembered key, items
 * remapped from the initial state, and the click writing the key back.
 */
package com.welnezo.search_guidance.impl.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.welnezo.core.compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.search_guidance.impl.viewmodel.BasicSetupScreenInitialState
import com.welnezo.search_guidance_impl.R

/**
 * ExperimentalLayoutApi covers FlowRow and its weight modifier, and ExperimentalMaterialApi covers
 * the clickable Surface overload.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterialApi::class)
@Composable
fun BodyType(
    modifier: Modifier = Modifier,
    items: List<BodyTypeItem>,
    maxItemsInEachRow: Int = 3,
    onItemClick: (key: String) -> Unit
) {
    // maxItemsInEachRow caps each row, so with the default of 3 and seven items the rows hold 3, 3
    // and 1 tiles.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacingS()),
        verticalArrangement = Arrangement.Center,
        maxItemsInEachRow = maxItemsInEachRow
    ) {
        // weight(1f) splits each row's remaining width equally among its tiles. A tap only reports
        // item.key, and the tile never toggles itself.
        items.forEach { item ->
            Surface(
                shape = RoundedCornerShape(spacingS()),
                color = MaterialTheme.colors.surface,
                border = resolveItemBorder(item.isSelected),
                onClick = { onItemClick(item.key) },
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        vertical = spacingXS()
                    )
            ) {
                // The Box lets the checkmark sit over the top-end corner while the image and label
                // stay centred underneath.
                Box(
                    modifier = Modifier.padding(spacingS())
                ) {

                    Column(
                        modifier = Modifier
                            .align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The height is fixed at 58dp and the width may vary up to 100dp, so
                        // images with different aspect ratios keep one tile height.
                        Image(
                            painter = painterResource(item.img),
                            contentDescription = stringResource(item.text),
                            modifier = Modifier
                                .height(58.dp)
                                .widthIn(
                                    min = 0.dp,
                                    max = 100.dp
                                )
                        )
                        // Uses the same string resource as the image's contentDescription, clipped
                        // to a single line with an ellipsis.
                        Text(
                            text = stringResource(id = item.text),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.body2
                        )
                    }
                    // Only selected tiles get the badge, tinted with the same secondary colour as
                    // their border.
                    if (item.isSelected) {
                        Icon(
                            painter = painterResource(R.drawable.ic_checkmark_14dp),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.TopEnd),
                            tint = MaterialTheme.colors.secondary
                        )
                    }
                }
            }
        }
        // Gets the same row cap that FlowRow uses, so both work from one column count.
        FlowRowEmptyItems(itemCount = items.size, columns = maxItemsInEachRow)
    }
}

/**
 * Is composable because it reads theme colours. Selected tiles get a 2dp secondary stroke, and
 * others get a 1dp divider stroke.
 */
@Composable
private fun resolveItemBorder(selected: Boolean) = if (selected) {
    BorderStroke(2.dp, MaterialTheme.colors.secondary)
} else {
    BorderStroke(1.dp, MaterialTheme.as24Colors.divider)
}

@ZenvaDexDefaultPreview
@Composable
fun PreviewBodyType() {
    As24BaseTheme {
        // The preview starts with the coupe key selected.
        var selectedStyle by remember {
            mutableStateOf("car-style-coupe-and-sport")
        }
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            backgroundColor = MaterialTheme.colors.background
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .fillMaxSize()
                    .padding(spacingM())
            ) {
                BodyType(
                    items = BasicSetupScreenInitialState.bodyTypeItems.map {
                        // Each item is copied with isSelected recomputed from the current key, so
                        // at most one tile is highlighted.
                        it.copy(isSelected = it.key == selectedStyle)
                    }
                ) {
                    // Writing the tapped key recomposes the preview and remaps the items.
                    selectedStyle = it
                }
            }
        }
    }
}
