/*
 * Describes one grid cell: an optional icon and title, plus a click action.
 */
package com.welnezo.core_compose.gridviewcomponent

data class GridViewItem(
    val iconId: Int? = null,
    val titleId: Int? = null,
    val title: String? = null,
    val onClick: () -> Unit
)
