/*
 * Holds a refine card's title, optional description and enabled flag.
 */
package com.welnezo.filterui.ui.vkh

data class VkhRefineCardUiModel(
    val title: String,
    val description: String? = null,
    val isEnabled: Boolean = true
)
