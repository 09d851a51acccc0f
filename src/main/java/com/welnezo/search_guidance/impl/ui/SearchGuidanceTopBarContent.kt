package com.welnezo.search_guidance.impl.ui

import androidx.compose.runtime.Composable

import com.welnezo.search_guidance_impl.R

// Top bar with the layout selection title and no-op click handlers
internal val SearchGuidanceTopBarContent: @Composable () -> Unit = {
    SearchGuidanceTopBar(
        {},
        R.string.search_layout_selection_title,
        {}
    )
}
