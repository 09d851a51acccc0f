/*
 * Lays out items in a lazy vertical grid with a fixed number of columns, giving each cell a test
 * tag and one shared height. The height state lives here and only grows. Each item reports its
 * height through onHeightChanged, the larger value is kept, and recomposition passes it to every
 * item so the cells match.
 */
package com.welnezo.core_compose.gridviewcomponent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.welnezo.design_system.api.foundation.spacings

/**
 * The columns value goes to GridCells.Fixed, which requires a count above zero. A null tag in
 * testTags becomes an empty string.
 */
@Composable
fun GridViewComponent(
    items: List<GridViewItem>,
    contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp),
    columns: Int = 3,
    backgroundColor: Color = MaterialTheme.colors.background,
    contentColor: Color = MaterialTheme.colors.onSurface,
    testTags: GridViewTestTags
) {
    // Every item receives the same height value. The tallest height reported via notifyHeight sets
    // it, and all items then see that value on recomposition.
    val initialHeight = spacings.space0
    // Item height shared by all grid items, updated by the items themselves
    val height = remember { mutableStateOf(initialHeight) }

    // The padding is read with LayoutDirection.Ltr, so start gets the left inset and end the right
    // one. Item tags use the list position from indexOf. For example, the third item gets
    // "GridViewItemRootTag_2" with the default tags. Equal items share the index of the first
    // match.
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier.padding(
            start = contentPadding.calculateLeftPadding(LayoutDirection.Ltr),
            top = contentPadding.calculateTopPadding(),
            end = contentPadding.calculateRightPadding(LayoutDirection.Ltr),
            bottom = contentPadding.calculateBottomPadding(),
        ).fillMaxWidth()
            .testTag(testTags.gridViewComponentTag ?: "")
            .background(backgroundColor),
        content = {
            items(
                items,
                itemContent = {
                    val itemTestTag = testTags.gridViewItemRootTag?.let { tag -> "${tag}_${items.indexOf(it)}" } ?: ""

                    GridViewItemComponent(
                        item = it,
                        backgroundColor = backgroundColor,
                        textColor = contentColor,
                        testTag = itemTestTag,
                        height = height.value,
                        onHeightChanged = { if (it > height.value) height.value = it }
                    )
                }
            )
        }
    )
}
