/*
 * Data-class VehicleSelectionViewEvent asking to delete a model at a position.
 */
package com.welnezo.search.ui.components.basic.makemodel

data class DeleteModel(val position: Int) : VehicleSelectionViewEvent()
