/*
 * Data-class VehicleSelectionViewEvent asking to delete a brand at a position.
 */
package com.welnezo.search.ui.components.basic.makemodel

data class DeleteBrand(val position: Int) : VehicleSelectionViewEvent()
