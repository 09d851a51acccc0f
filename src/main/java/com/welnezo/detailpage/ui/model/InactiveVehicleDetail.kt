/*
 * Wraps a VehicleDetail so it can be shown as a DisplayableItem.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.corepresenter.recyclerview.DisplayableItem

data class InactiveVehicleDetail(
    val details: VehicleDetail
) : DisplayableItem
