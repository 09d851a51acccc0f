/*
 * Detail-list entry pairing its sortingOrder with a required vehicleId string.
 */
package com.welnezo.detailpage.ui.model

data class SmyleWidgetItem(
    override val sortingOrder: Int,
    val vehicleId: String
) : VehicleDetailListItem()
