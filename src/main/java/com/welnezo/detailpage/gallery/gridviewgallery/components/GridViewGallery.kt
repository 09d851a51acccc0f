/*
 * Shows one selected gallery image and a grid of all the images, laid out through
 * OrientedComponent, and draws nothing while no index is selected. During composition it passes
 * the selected image's URL and the current context to onShare, so that callback runs again on
 * every recomposition.
 */
package com.welnezo.detailpage.gallery.gridviewgallery.components

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.welnezo.core_compose.orientedcomponent.OrientedComponent
import com.welnezo.gallery.Image

@Composable
fun GridViewGallery(
    images: List<Image>,
    onBackClick: () -> Unit,
    selectedIndex: Int?,
    onItemClick: (Int) -> Unit,
    onShare: (String, Context) -> Unit,
    bitmap: Bitmap?,
) {
    if (selectedIndex != null) {
        // An index at or past the end falls back to the first image; with five images, index 7
        // shows image 0.
        val safeSelectedIndex = if (selectedIndex < images.size) {
            selectedIndex
        } else {
            0
        }

        val imageUrl = images[safeSelectedIndex].imageUrl
        onShare(imageUrl, LocalContext.current)
        // The grid gets the corrected index, so its highlight matches the large image, which calls
        // onBackClick when tapped.
        OrientedComponent(
            firstContent = { sideBySide ->
                GalleryImageView(
                    image = bitmap,
                    imageUrl = imageUrl,
                    fullHeight = sideBySide,
                    onClick = onBackClick,
                    testTag = GridViewGalleryTags.GALLERY_GRIDVIEW_SELECTED_IMAGEVIEW,
                )
            },
            secondContent = {
                GridViewLayout(
                    images,
                    safeSelectedIndex,
                    onItemClick = {
                        onItemClick(it)
                    },
                )
            },
        )
    }
}
