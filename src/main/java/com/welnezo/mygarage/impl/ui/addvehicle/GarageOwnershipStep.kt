package com.welnezo.mygarage.impl.ui.addvehicle

/**
 * The ownership step's two inputs, one at a time: the purchase price first, then the annual
 * mileage.
 */
enum class GarageOwnershipStep {
    First,
    Second,
}
