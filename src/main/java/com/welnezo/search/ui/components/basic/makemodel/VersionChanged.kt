/*
 * View event carrying an input string and an Int position.
 */
package com.welnezo.search.ui.components.basic.makemodel

data class VersionChanged(
    val input: String,
    val position: Int
) : VehicleSelectionViewEvent()
