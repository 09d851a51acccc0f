/*
 * Builds the equipment checklist for a vehicle insertion. It picks the equipment option key for
 * the vehicle's service type and fetches those options from the search parameter manager. It then
 * drops ids on the UI exclusion list and marks an item checked when its id is among the vehicle's
 * chosen equipment ids. The list comes back sorted by label.
 */
package com.welnezo.listings.insertion.equipment

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.location.As24Locale
import com.welnezo.core.types.MonitoredValue
import com.welnezo.core.types.ServiceType
import com.welnezo.listings.types.OfferEquipmentItem
import com.welnezo.listings.types.PropertyBlockList
import com.welnezo.listings.types.VehicleInsertionItem
import javax.inject.Inject

class OfferEquipments @Inject constructor(
    private val searchParameterManager: VehicleSearchParameterManager,
    private val as24Locale: As24Locale
) {

    @Suppress("kotlin:S3776")
    fun loadOfferEquipments(vehicle: VehicleInsertionItem): List<OfferEquipmentItem> {
        // A null equipment id list counts as nothing selected, so every item starts unchecked.
        val selectedEquipments = vehicle.vehicleInsertionData.equipmentIds.value ?: listOf()
        // requireNotNull throws when the service type is unset, and the when has no else, so it
        // must list every ServiceType case.
        val optionKey = when (requireNotNull(vehicle.vehicleInsertionData.serviceType)) {
            ServiceType.BIKE -> "bikes:equipments:equipment_id"
            ServiceType.CAR -> "cars:equipments:equipment_id"
            ServiceType.CARAVAN -> "caravans:equipments:equipment_id"
            ServiceType.TRANSPORTER -> "transporters:equipments:equipment_id"
            ServiceType.TRAILER -> "trailers:equipments:equipment_id"
            ServiceType.BOAT -> "boats:equipments:equipment_id"
            ServiceType.SNOWMOBILE -> "snowmobiles:equipments:equipment_id"
            ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:equipments:equipment_id"
            ServiceType.FARM_EQUIPMENT -> "farmequipment:equipments:equipment_id"
            ServiceType.WATERCRAFT -> "watercraft:equipments:equipment_id"
        }
        val options = searchParameterManager.getOptionsForParameterKey(optionKey)
        return options
            .filter { !PropertyBlockList.EQUIPMENT_EXCLUDED_FROM_UI.contains(it.value.toInt()) }
            .map {
                // Option values are strings parsed to Int ids, and a non-numeric value throws here
                // or in the filter above.
                val id = it.value.toInt()
                OfferEquipmentItem(
                    it.label,
                    MonitoredValue(selectedEquipments.contains(id)),
                    id
                )
            }.sortedBy {
                // Lowercasing in the configured locale makes the sort ignore case, so "abs" and
                // "Airbag" end up as abs then Airbag.
                it.label.lowercase(as24Locale.locale) }
    }
}
