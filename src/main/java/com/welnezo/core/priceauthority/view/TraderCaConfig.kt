/*
 * Plain value holder pairing a label with its colour, background and icon resource.
 */
package com.welnezo.core.priceauthority.view

data class TraderCaConfig(
    val label: String = "",
    val labelColor: Int = 0,
    val backgroundColor: Int = 0,
    val iconRes: Int = 0
)
