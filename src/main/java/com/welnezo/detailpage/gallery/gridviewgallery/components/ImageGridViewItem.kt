/*
 * Draws one gallery image as a cropped, fixed-height grid cell that forwards taps to onClick and
 * is tinted by a disabled-state colour filter.
 */
package com.welnezo.detailpage.gallery.gridviewgallery.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import com.welnezo.core.ui.theme.applyDisabledState
import com.welnezo.core.ui.theme.gridViewGalleryImageHeight
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.gallery.GalleryItem
import com.welnezo.gallery.Image
import com.welnezo.utils.AS24AsyncImage

@Composable
fun ImageGridViewItem(
    item: GalleryItem,
    columns: Int,
    disabled: Boolean,
    onClick: () -> Unit
) {
    // Items that are not Image render nothing.
    if (item is Image) {
        // The width is a fraction of the space still free in the row. Position 0 takes 1/3,
        // position 1 takes 1/2 of the rest and position 2 takes all that remains, so three cells
        // come out roughly equal. Only cells after the first get start padding.
        AS24AsyncImage(
            url = item.imageUrl,
            modifier = Modifier
                // spacing that depends on the item's position in its row
                .composed {
                    if (columns == 0) this else padding(start = spacingM())
                }
                .height(gridViewGalleryImageHeight())
                .fillMaxWidth(1f / (3 - columns))
                .clickable { onClick() },
            contentDescription = "image",
            scale = ContentScale.Crop,
            colorFilter = applyDisabledState(disabled)
        )
    }
}
