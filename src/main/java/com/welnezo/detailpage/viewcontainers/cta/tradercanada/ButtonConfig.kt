/*
 * Describes one call-to-action button: its type, an optional drawable start icon and its click
 * handler.
 */
package com.welnezo.detailpage.viewcontainers.cta.tradercanada

data class ButtonConfig(
    val buttonType: ButtonType,
    val startIcon: Int? = null,
    val onClick: () -> Unit,
)
