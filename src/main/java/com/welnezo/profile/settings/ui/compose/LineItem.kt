/*
 * Pairs a click callback with a LineItemType; isShown defaults to true.
 */
package com.welnezo.profile.settings.ui.compose

data class LineItem(
    val onClick: () -> Unit,
    val type: LineItemType,
    val isShown: Boolean = true
)
