/*
 * Describes one grid cell: an optional icon, a title resource or title text, and a click action.
 */
package com.welnezo.core.compose.gridviewcomponent

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class GridViewItem(
    @DrawableRes val iconId: Int? = null,
    @StringRes val titleId: Int? = null,
    val title: String? = null,
    val onClick: () -> Unit
)
