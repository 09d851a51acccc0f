/*
 * Holds the bar's title, back visibility and callbacks, which default to no-ops.
 */
package com.welnezo.list.as24experts.screen.components

data class As24ExpertsTopAppBarState(
    val topBarText: String,
    val isBackEnabled: Boolean = true,
    val goBackAction: () -> Unit = {},
    val closeAction: () -> Unit = {},
)
