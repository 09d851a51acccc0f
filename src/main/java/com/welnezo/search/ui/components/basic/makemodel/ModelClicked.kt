package com.welnezo.search.ui.components.basic.makemodel

/**
 * Data-class VehicleSelectionViewEvent for a model click, carrying the clicked position.
 */
data class ModelClicked (val position: Int) : VehicleSelectionViewEvent()
