/*
 * Formatted depreciation totals for ownership cost, where the per-km text may be null.
 */
package com.welnezo.mygarage.impl.ui.vehicle

data class GarageOwnershipCostUiModel(
    val totalDepreciation: String,
    val annual: String,
    val monthly: String,
    val perKm: String?,
)
