/*
 * Optional display settings for a selection row: a title as a resource or literal text, plus an
 * icon resource and tint, all defaulting to null.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

data class SelectionComponentConfig(
    @StringRes val titleRes: Int? = null,
    val title: String? = null,
    @DrawableRes val iconRes: Int? = null,
    val iconTint: Color? = null
)
