/*
 * Builds the fuel, body and transmission choices and their translated labels for a garage vehicle
 * form by querying VehicleSearchParameterManager. Each public call picks a parameter key for the
 * given ServiceType from the companion mappings. It then hands that key to optionsForKey for lists
 * or translateLabel for single labels. Any exception from the manager becomes an empty list or a
 * missing label, so callers never see a failure. No state is held besides the injected manager.
 */
package com.welnezo.mygarage.impl.ui.vehicle

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class GarageVehicleDataOptionsProviderImpl @Inject constructor(
    private val searchParameterManager: VehicleSearchParameterManager,
) : GarageVehicleDataOptionsProvider {

    /**
     * Each list is fetched separately, so a failure for one key leaves the other two lists filled.
     */
    override fun getOptions(serviceType: ServiceType): GarageVehicleDataOptions {
        return GarageVehicleDataOptions(
            fuelTypes = optionsForKey(fuelTypeIdKey(serviceType)),
            bodyTypes = optionsForKey(bodyIdKey(serviceType)),
            transmissionTypes = optionsForKey(gearTypeIdKey(serviceType)),
        )
    }

    /**
     * Returns an empty string when the id is null or blank, the lookup throws, or the translation
     * is blank.
     */
    override fun labelForBodyType(id: String?, serviceType: ServiceType): String =
        translateLabel(id, bodyIdKey(serviceType)).orEmpty()

    override fun labelForFuelType(id: String?, serviceType: ServiceType): String =
        translateLabel(id, fuelTypeIdKey(serviceType)).orEmpty()

    override fun labelForTransmissionType(id: String?, serviceType: ServiceType): String =
        translateLabel(id, gearTypeIdKey(serviceType)).orEmpty()

    private fun optionsForKey(key: String): List<GarageSelectionOption> {
        if (key.isBlank()) return emptyList()

        return runCatching {
            // Only each option's label is kept, so the label also serves as the option id below.
            searchParameterManager.getOptionsForParameterKey(key).map { it.label }
        }.getOrDefault(emptyList())
            .asSequence()
            .filterNot { it == "-" }
            .mapNotNull { option ->
                val label = option.trim().takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                GarageSelectionOption(id = label, label = label)
            }
            .toList()
    }

    private fun translateLabel(id: String?, key: String): String? {
        // Trimming means " 3 " is looked up as "3"; a null, empty or whitespace id returns null
        // without calling the manager.
        val normalizedId = id?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        if (key.isBlank()) return null
        return runCatching {
            searchParameterManager.getTextTranslation(key, normalizedId)
        }.getOrNull()?.takeIf { it.isNotBlank() }
    }

    private companion object {
        /**
         * Keys follow "<group>:<table>:<field>"; these when expressions have no else branch, so
         * each new ServiceType value needs a key added in all three mappings.
         */
        fun bodyIdKey(serviceType: ServiceType): String = when (serviceType) {
            ServiceType.CAR -> "cars:bodies:body_id"
            ServiceType.TRANSPORTER -> "transporters:bodies:body_id"
            ServiceType.CARAVAN -> "caravans:bodies:body_id"
            ServiceType.TRAILER -> "trailers:bodies:body_id"
            ServiceType.BOAT -> "boats:bodies:body_id"
            ServiceType.WATERCRAFT -> "watercraft:bodies:body_id"
            ServiceType.BIKE -> "bikes:bodies:body_id"
            ServiceType.SNOWMOBILE -> "snowmobiles:bodies:body_id"
            ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:bodies:body_id"
            ServiceType.FARM_EQUIPMENT -> "farmequipment:bodies:body_id"
        }

        fun fuelTypeIdKey(serviceType: ServiceType): String = when (serviceType) {
            ServiceType.CAR -> "cars:fuel_types:fuel_type_id"
            ServiceType.TRANSPORTER -> "transporters:fuel_types:fuel_type_id"
            ServiceType.CARAVAN -> "caravans:fuel_types:fuel_type_id"
            ServiceType.TRAILER -> "trailers:fuel_types:fuel_type_id"
            ServiceType.BOAT -> "boats:fuel_types:fuel_type_id"
            ServiceType.WATERCRAFT -> "watercraft:fuel_types:fuel_type_id"
            ServiceType.BIKE -> "bikes:fuel_types:fuel_type_id"
            ServiceType.SNOWMOBILE -> "snowmobiles:fuel_types:fuel_type_id"
            ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:fuel_types:fuel_type_id"
            ServiceType.FARM_EQUIPMENT -> "farmequipment:fuel_types:fuel_type_id"
        }

        fun gearTypeIdKey(serviceType: ServiceType): String = when (serviceType) {
            ServiceType.CAR -> "cars:gear_type_ids:gear_type_id"
            ServiceType.TRANSPORTER -> "transporters:gear_type_ids:gear_type_id"
            ServiceType.CARAVAN -> "caravans:gear_type_ids:gear_type_id"
            ServiceType.TRAILER -> "trailers:gear_type_ids:gear_type_id"
            ServiceType.BOAT -> "boats:gear_type_ids:gear_type_id"
            ServiceType.WATERCRAFT -> "watercraft:gear_type_ids:gear_type_id"
            ServiceType.BIKE -> "bikes:gear_type_ids:gear_type_id"
            ServiceType.SNOWMOBILE -> "snowmobiles:gear_type_ids:gear_type_id"
            ServiceType.HEAVY_EQUIPMENT -> "heavyequipment:gear_type_ids:gear_type_id"
            ServiceType.FARM_EQUIPMENT -> "farmequipment:gear_type_ids:gear_type_id"
        }
    }
}
