/*
 * Display settings for a filter: a title given as a resource or a plain string, plus an optional
 * icon and its tint, all defaulting to null.
 */
package com.welnezo.search.ui.components.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class FilterComponentConfig(
    val titleRes: Int? = null,
    val title: String? = null,
    @DrawableRes val iconRes: Int? = null,
    val iconTint: Color? = null,
)
