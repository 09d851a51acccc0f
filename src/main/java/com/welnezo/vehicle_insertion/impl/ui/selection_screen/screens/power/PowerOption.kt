/*
 * One selectable power value, with its kilowatts, horsepower and display label.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.power

data class PowerOption(
    val powerInKw: Int,
    val powerInHp: Int,
    val label: String
)
