package com.welnezo.detailpage.gallery.gridviewgallery.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.gallery.GalleryItem

@Composable
fun GridViewLayout(
    galleryItems: List<GalleryItem>,
    selectedIndex: Int?,
    onItemClick: (Int) -> Unit,
) {
    // Rows hold three items each, so the last row may hold fewer.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        content = {
            // Each lazy row shows one chunk of the gallery items
            items(galleryItems.chunked(3)) { rowItems ->
                Row(
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .padding(bottom = spacingXS()),
                ) {
                    // positionInRow is 0, 1 or 2 because each row holds at most three items.
                    rowItems.forEachIndexed { positionInRow, item ->
                        // Selection and clicks use the item's index in the whole gallery
                        val index = galleryItems.indexOf(item)
                        // A null selectedIndex leaves every item unselected.
                        val isSelected = selectedIndex != null && index == selectedIndex
                        // Keyed on the callback and index so the click lambda is reused across
                        // recompositions rather than rebuilt.
                        ImageGridViewItem(
                            item,
                            positionInRow,
                            isSelected,
                            remember(onItemClick, index) { { onItemClick(index) } },
                        )
                    }
                }
            }
        },
    )
}
