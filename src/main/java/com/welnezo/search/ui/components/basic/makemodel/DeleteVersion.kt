/*
 * Data-class VehicleSelectionViewEvent asking to delete a version at a position.
 */
package com.welnezo.search.ui.components.basic.makemodel

data class DeleteVersion(val position: Int) : VehicleSelectionViewEvent()
