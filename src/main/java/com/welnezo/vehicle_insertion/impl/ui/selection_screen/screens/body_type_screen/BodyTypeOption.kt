/*
 * A single body type choice, pairing an id with door count and label.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen

data class BodyTypeOption(
    val id: String,
    val doorCount: Int,
    val label: String
)
