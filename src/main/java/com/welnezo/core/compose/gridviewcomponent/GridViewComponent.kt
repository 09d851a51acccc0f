/*
 * Renders a list of GridViewItem entries as a lazy vertical grid with a fixed number of columns,
 * and draws each cell with GridViewItemComponent using the given background and content colors.
 * The caller's PaddingValues become outer padding on the grid itself. Optional tags from
 * GridViewTestTags become test tags on the grid and on each cell. Only the first part returned by
 * trySplittingAt for index 5 is passed to the grid's items call. A private preview renders sample
 * items inside the app theme.
 */
package com.welnezo.core.compose.gridviewcomponent

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection

import com.welnezo.core.R
import com.welnezo.core.compose.preview.ZenvaDexDefaultPreview
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.utils.trySplittingAt

/**
 * The color defaults are read from MaterialTheme when this composes, and columns defaults to 3;
 * gridViewTestTags has no default, so every caller must pass one, even with all tags null.
 */
@Composable
fun GridViewComponent(
    items: List<GridViewItem>,
    values: PaddingValues = PaddingValues(),
    columns: Int = 3,
    background: Color = MaterialTheme.colors.background,
    contentColor: Color = MaterialTheme.colors.onSurface,
    gridViewTestTags: GridViewTestTags
) {
    // Fixed gives every row exactly this many equal-width cells, so with 3 columns, 5 items fill
    // two rows of 3 and 2; the count must be positive.
    val lazyVerticalGridCells = GridCells.Fixed(columns)

    // Left and right padding are resolved with LayoutDirection.Ltr and then applied as start and
    // end, so left always maps to start whatever the actual layout direction; a null component tag
    // becomes an empty tag.
    LazyVerticalGrid(
        columns = lazyVerticalGridCells,
        // The padding values are applied to the grid itself, not as content padding
        modifier = Modifier
            .padding(
                top = values.calculateTopPadding(),
                bottom = values.calculateBottomPadding(),
                start = values.calculateLeftPadding(LayoutDirection.Ltr),
                end = values.calculateRightPadding(LayoutDirection.Ltr)
            )
            .fillMaxWidth()
            .testTag(gridViewTestTags.gridViewComponentTag ?: "")
    ) {
        // Only the first part of the result of trySplittingAt(items, 5) reaches the grid, and any
        // remaining part is not rendered here.
        val firstItems = trySplittingAt(items, 5).first
        // Each cell's tag is the root tag, an underscore and the index that indexOf finds in
        // firstItems, so root "cell" gives "cell_0", "cell_1" and so on; with a null root tag
        // every cell tag is empty.
        items(
            items = firstItems,
            itemContent = { item ->
                GridViewItemComponent(
                    item = item,
                    backgroundColor = background,
                    textColor = contentColor,
                    testTag = gridViewTestTags.gridViewItemRootTag?.plus("_")
                        ?.plus(firstItems.indexOf(item)) ?: ""
                )
            }
        )
    }
}

/**
 * Seven sample items are trimmed to six by take(6), and all test tags are null, so every tag
 * resolves to an empty string.
 */
@Composable
@ZenvaDexDefaultPreview
private fun GridViewComponentPreview() {
    // The grid is placed inside the app theme and a Surface, so its default colors are read within
    // that theme.
    As24BaseTheme {
        Surface {
            GridViewComponent(
                items = listOf(
                    GridViewItem(
                        iconId = R.drawable.ic_launcher_foreground,
                        title = "Dieser Weg wird einer 1",
                        onClick = { }
                    ),
                    GridViewItem(
                        iconId = R.drawable.ic_launcher_foreground,
                        title = "Dieser Weg wird eine Grid-Farm",
                        onClick = { }
                    ),
                    GridViewItem(
                        iconId = R.drawable.ic_launcher_foreground,
                        title = "Dieser Weg wird eine Grid-Atomic",
                        onClick = { }
                    ),
                    GridViewItem(
                        iconId = R.drawable.ic_launcher_foreground,
                        title = "Dieser Weg wird eine Grid-Component",
                        onClick = { }
                    ),
                    GridViewItem(
                        iconId = R.drawable.ic_launcher_foreground,
                        title = "Dieser Weg wird eine Grid-Container",
                        onClick = { }
                    ),
                    GridViewItem(
                        iconId = R.drawable.ic_launcher_foreground,
                        title = "Dieser Weg wird eine Grid-Cell",
                        onClick = { }
                    ),
                    GridViewItem(
                        iconId = R.drawable.ic_launcher_foreground,
                        title = "Dieser Weg wird eine Grid-Component",
                        onClick = { }
                    )
                ).take(6),
                gridViewTestTags = GridViewTestTags(
                    gridViewComponentTag = null,
                    gridViewItemRootTag = null,
                    gridViewItemContainerTag = null,
                    gridViewItemIconTag = null,
                    gridViewItemTitleTag = null
                )
            )
        }
    }
}
