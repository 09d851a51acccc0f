package com.welnezo.search.ui.components.basic.makemodel

/**
 * Event carrying a position and the expanded flag to apply there.
 */
data class ToggleExpandState(
    val position: Int,
    val expanded: Boolean
) : VehicleSelectionViewEvent()
