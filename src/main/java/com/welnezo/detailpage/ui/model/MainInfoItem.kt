/*
 * Holds a vehicle's main facts as nullable display strings, plus an optional key-spec list and its
 * layout flag, as one detail-list entry.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.types.ServiceType
import com.welnezo.fuels.model.VehicleTypeByFuels

/**
 * The electricRange, keySpecs and layout-flag parameters have defaults, so callers may omit them.
 */
data class MainInfoItem(
    override val sortingOrder: Int,
    val serviceType: ServiceType,
    val mileage: String?,
    val engineHours: String?,
    val firstRegistration: String?,
    val power: String?,
    val transmission: String?,
    val fuelType: String?,
    val seller: String?,
    val electricRange: String? = null,
    val vehicleTypeByFuels: VehicleTypeByFuels?,
    val bedsCount: String?,
    val grossWeight: String?,
    val axlesCount: String?,
    val keySpecs: List<KeySpec>? = null,
    val areKeySpecsOrderedHorizontally: Boolean = false
) : VehicleDetailListItem()
