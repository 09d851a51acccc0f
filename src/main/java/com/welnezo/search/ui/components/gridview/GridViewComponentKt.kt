/*
 * Wraps the shared borderless grid in a rounded box, so the grid is drawn inside that frame with
 * its config passed through unchanged.
 */
@file:JvmName("GridViewComponentKt")

package com.welnezo.search.ui.components.gridview

import androidx.compose.runtime.Composable

import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewComponent
import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewComponentConfig
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent

@Composable
fun GridViewComponent(config: BorderlessGridViewComponentConfig) =
    RoundedBoxComponent {
        BorderlessGridViewComponent(config)
    }
