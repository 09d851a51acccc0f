/*
 * Data-class VehicleSelectionViewEvent asking to delete whatever sits at a position.
 */
package com.welnezo.search.ui.components.basic.makemodel

data class DeletePosition(val position: Int) : VehicleSelectionViewEvent()
