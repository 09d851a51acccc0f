/*
 * Vehicle history entry for the detail list; sortingOrder is required and every other field is
 * nullable with no default, so each must be passed explicitly.
 */
package com.welnezo.detailpage.ui.model

data class VehicleHistoryItem(
        override val sortingOrder: Int,
        val mileage: String?,
        val carPassMileageUrl: String?,
        val engineHours: String?,
        val firstRegistration: String?,
        val fullServiceHistory: String?,
        val nonSmokingVehicle: String?,
        val accidentFree: Boolean?,
        val isCurrentlyDamaged: Boolean?,
        val isRoadworthy: Boolean?,
        val hasRepairedDamages: Boolean?,
        val previousOwners: String?,
        val lastBeltServiceDate: String?,
        val nextVehicleSafetyInspection: String?,
        val newVehicleSafetyInspection: String?,
        val lastTechnicalServiceDate: String?,
        val productionDate: String?
) : VehicleDetailListItem()
