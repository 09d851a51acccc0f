/*
 * Pairs a selectable option's id with the label shown for it.
 */
package com.welnezo.mygarage.impl.ui.vehicle

data class GarageSelectionOption(
    val id: String,
    val label: String,
)
