/*
 * Holds the header's title, back-arrow visibility and tap callbacks, and both callbacks default to
 * no-ops.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.topappbar

data class MakeModelTopAppBarState(
    val topBarText: String,
    val isBackEnabled: Boolean = true,
    val goBackAction: () -> Unit = {},
    val closeAction: () -> Unit = {}
)
