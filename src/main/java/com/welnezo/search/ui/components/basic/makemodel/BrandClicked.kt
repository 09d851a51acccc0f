/*
 * Data-class VehicleSelectionViewEvent for a brand click, carrying the clicked position.
 */
package com.welnezo.search.ui.components.basic.makemodel

data class BrandClicked(val position: Int) : VehicleSelectionViewEvent()
