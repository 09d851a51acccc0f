package com.welnezo.detailpage.gallery.fullscreengallery

import android.view.View
import androidx.compose.runtime.Composable
import com.welnezo.core.ui.theme.As24BaseTheme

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
