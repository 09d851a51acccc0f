package com.welnezo.detailpage.gallery.fullscreengallery

import android.view.View
import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.detailpage.gallery.gridviewgallery.components.GridViewGalleryTopAppBar

@Composable
internal fun FullScreenTopAppBar(
    position: Int?,
    imageCount: Int,
    onBackClick: () -> Unit,
    anchorView: () -> View,
    onMoreClick: () -> Unit
) {
    // The wrapper applies the base theme to the bar content. A null position is passed through
    // unchanged.
    As24BaseTheme {
        TopAppBarContent(position, imageCount, onBackClick, anchorView, onMoreClick)
    }
}

/**
 * The grid gallery's bar over the full-screen pages: back, the one-based image counter (only on
 * image pages, which have a position), the favourite star and share.
 */
@Composable
private fun TopAppBarContent(
    position: Int?,
    imageCount: Int,
    onBackClick: () -> Unit,
    anchorView: () -> View,
    onMoreClick: () -> Unit
) {
    GridViewGalleryTopAppBar(
        counter = "${(position ?: 0) + 1}/$imageCount",
        showCounter = position != null,
        onBackClick = onBackClick,
        onFavouriteClick = anchorView,
        onShareClick = onMoreClick,
    )
}
