/*
 * Describes one vehicle make; its label is the text shown in the make list.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen

data class Make(
    val key: String,
    val value: String,
    val label: String,
)
