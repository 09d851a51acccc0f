/*
 * A financing-ad row whose content URLs may be null and whose targeting map defaults to empty.
 */
package com.welnezo.detailpage.ui.model

data class FinancingAdItem(
    override val sortingOrder: Int,
    val adContentUrl: String?,
    val testAdContentUrlText: String?,
    val adTargeting: Map<String, String> = emptyMap()
) : VehicleDetailListItem()
