/*
 * Maps each ServiceType to five ordered detail-page sections, each a list of DetailField values
 * shown in that order. The companion object first builds a few shared section lists. It then
 * assembles a default layout and a per-type map from those lists, and exposes one lookup that
 * returns the map entry or the default. Companion properties are initialized top to bottom on
 * first access, so the shared lists must stay above the layouts that read them.
 * ServiceDetailLayoutProvider takes the lookup result and adjusts it with the data class copy for
 * one client flavor.
 */
package com.welnezo.detailpage.servicelayout

import com.welnezo.core.types.ServiceType

/**
 * Defines the layout structure of the vehicle detail page for a specific [ServiceType].
 *
 * Each section lists the [DetailField]s to display in order.
 *
 * @property mainInfo Key facts shown in the header area.
 * @property basicData General descriptive attributes.
 * @property technicalData Engine, dimensions and weight specifications.
 * @property vehicleHistory Historical data and inspection records.
 * @property colorAndUpholstery Visual characteristics.
 */
data class ServiceDetailLayout(
    val mainInfo: List<DetailField> = emptyList(),
    val basicData: List<DetailField> = emptyList(),
    val technicalData: List<DetailField>,
    val vehicleHistory: List<DetailField> = emptyList(),
    val colorAndUpholstery: List<DetailField> = emptyList()
) {
    /**
     * Holds all layout data as read-only values built once when the companion is first used.
     * Nothing here changes afterwards, so repeated lookups for the same ServiceType return the
     * same layout instance rather than a freshly built one.
     */
    companion object {

        /**
         * Header fields used by the default layout and the BIKE entry, which both pass this same
         * list instance. Because companion properties initialize in declaration order, this list
         * and the other shared lists must be declared before defaultLayout and layoutByServiceType
         * read them. MILEAGE and FIRST_REGISTRATION also appear in vehicleHistoryFields. Nothing
         * here removes a field that is listed in more than one section.
         */
        private val mainInfoFields = listOf(
            DetailField.MILEAGE,
            DetailField.ELECTRIC_RANGE,
            DetailField.TRANSMISSION,
            DetailField.FIRST_REGISTRATION,
            DetailField.FUEL_TYPE,
            DetailField.POWER,
            DetailField.SELLER_TYPE,
        )

        /**
         * General attributes used as they stand by the default and CARAVAN layouts, and by BIKE
         * with MAKE and MODEL put in front. Its 12 entries place OFFER_REFERENCE at index 6. For
         * caravans, the provider finds OFFER_REFERENCE and inserts SLIDE_OUTS and NUMBER_OF_BEDS
         * before it, which grows the list to 14 with the new fields at indexes 6 and 7. If
         * OFFER_REFERENCE is removed from this list, the provider's indexOf returns -1 and caravan
         * basic data is left unchanged.
         */
        private val basicDataFields = listOf(
            DetailField.BODY_TYPE,
            DetailField.CONDITION,
            DetailField.DRIVE_TRAIN,
            DetailField.DOORS,
            DetailField.NUMBER_OF_SEATS,
            DetailField.ORIGINAL_MARKET,
            DetailField.OFFER_REFERENCE,
            DetailField.HSN_TSN,
            DetailField.WARRANTY,
            DetailField.SEALS,
            DetailField.AVAILABILITY_ON,
            DetailField.AVAILABILITY_AFTER_ORDER,
        )

        /**
         * Full history list shared by the default, CARAVAN and BIKE layouts. Most other types
         * define a shorter history inline, often a single usage counter such as MILEAGE or
         * ENGINE_OPERATING_HOURS. TRAILER instead lists six fields without MILEAGE. The order here
         * is the display order.
         */
        private val vehicleHistoryFields = listOf(
            DetailField.MILEAGE,
            DetailField.FIRST_REGISTRATION,
            DetailField.PRODUCTION_YEAR,
            DetailField.PREVIOUS_OWNERS,
            DetailField.FULL_SERVICE_HISTORY,
            DetailField.NON_SMOKING_VEHICLE,
            DetailField.LAST_BELT_SERVICE,
            DetailField.GENERAL_INSPECTION,
            DetailField.NEW_VEHICLE_SAFETY_INSPECTION,
            DetailField.LAST_TECHNICAL_SERVICE,
            DetailField.VEHICLE_CONDITION,
        )

        /**
         * Colour and upholstery section reused by the default layout and by seven of the nine
         * mapped types. HEAVY_EQUIPMENT and FARM_EQUIPMENT replace it with a one-item list holding
         * BODY_COLOR.
         */
        private val colorAndUpholsteryFields = listOf(
            DetailField.BODY_COLOR,
            DetailField.MANUFACTURER_COLOR,
            DetailField.PAINT_TYPE,
            DetailField.UPHOLSTERY_COLOR,
            DetailField.UPHOLSTERY,
        )

        /**
         * Fallback for every ServiceType without an entry in layoutByServiceType. Its
         * technicalData is written inline because the constructor gives that section no default
         * value, unlike the other four sections. POWER and TRANSMISSION appear in both mainInfo
         * and technicalData here. On the flavor the provider checks, POWER is filtered out of
         * technicalData for every layout, this one included, while the POWER entry in mainInfo
         * remains.
         */
        private val defaultLayout = ServiceDetailLayout(
            mainInfo = mainInfoFields,
            basicData = basicDataFields,
            technicalData = listOf(
                DetailField.POWER,
                DetailField.TRANSMISSION,
                DetailField.ENGINE_DISPLACEMENT,
                DetailField.NUMBER_OF_GEARS,
                DetailField.CYLINDERS,
                DetailField.KERB_WEIGHT,
            ),
            vehicleHistory = vehicleHistoryFields,
            colorAndUpholstery = colorAndUpholsteryFields,
        )

        /**
         * Per-type layouts, each setting all five sections explicitly. Nothing is merged from
         * defaultLayout, so adding a field to the default does not reach these nine types unless
         * it goes through a shared list they reuse. mapOf keeps the last pair when a key repeats,
         * so a second entry for an existing type would replace the first one. A field may appear
         * in several sections of one layout. For example, TRANSPORTER lists WHEELBASE in both
         * mainInfo and basicData, and FARM_EQUIPMENT lists ENGINE_OPERATING_HOURS in mainInfo and
         * technicalData. For BIKE, `listOf(MAKE, MODEL) + basicDataFields` builds a new 14-element
         * list with MAKE at index 0 and OFFER_REFERENCE at index 8.
         */
        private val layoutByServiceType = mapOf(
            ServiceType.TRANSPORTER to ServiceDetailLayout(
                mainInfo = listOf(
                    DetailField.MILEAGE,
                    DetailField.FIRST_REGISTRATION,
                    DetailField.FUEL_TYPE,
                    DetailField.SELLER_TYPE,
                    DetailField.WHEELBASE,
                ),
                basicData = listOf(
                    DetailField.BODY_TYPE,
                    DetailField.CONDITION,
                    DetailField.DRIVE_TRAIN,
                    DetailField.WHEELBASE,
                    DetailField.DOORS,
                    DetailField.OFFER_REFERENCE,
                ),
                technicalData = listOf(
                    DetailField.TRANSMISSION,
                    DetailField.ENGINE_SIZE,
                    DetailField.ENGINE,
                    DetailField.CYLINDERS,
                    DetailField.ENGINE_HORSEPOWER,
                    DetailField.ENGINE_OPERATING_HOURS,
                    DetailField.ENGINE_CONTROL_MODULE,
                    DetailField.AXLE_SPREAD,
                    DetailField.BRAKE_TYPE,
                    DetailField.CAB_TO_AXLE_DISTANCE,
                    DetailField.DIFFERENTIAL_RATIO,
                    DetailField.FRAME_TYPE,
                    DetailField.FRONT_AXLE_WEIGHT_RATING,
                    DetailField.REAR_AXLE_WEIGHT_RATING,
                    DetailField.GROSS_WEIGHT,
                ),
                vehicleHistory = listOf(
                    DetailField.MILEAGE,
                    DetailField.FIRST_REGISTRATION,
                ),
                colorAndUpholstery = colorAndUpholsteryFields,
            ),

            ServiceType.BOAT to ServiceDetailLayout(
                mainInfo = listOf(
                    DetailField.ENGINE_OPERATING_HOURS,
                    DetailField.TOTAL_LENGTH,
                    DetailField.FUEL_TYPE,
                    DetailField.SELLER_TYPE,
                ),
                basicData = listOf(
                    DetailField.MAKE,
                    DetailField.MODEL,
                    DetailField.BODY_TYPE,
                    DetailField.CONDITION,
                    DetailField.OFFER_REFERENCE,
                ),
                technicalData = listOf(
                    DetailField.ENGINE,
                    DetailField.ENGINE_COUNT,
                    DetailField.ENGINE_MAKE,
                    DetailField.CYLINDERS,
                    DetailField.ENGINE_SIZE,
                    DetailField.ENGINE_HORSEPOWER,
                    DetailField.ENGINE_MOUNTING_TYPE,
                    DetailField.TOTAL_LENGTH,
                    DetailField.TOTAL_WIDTH,
                    DetailField.KERB_WEIGHT,
                    DetailField.STEERING,
                    DetailField.CONSTRUCTION,
                    DetailField.HEADS,
                    DetailField.AUX_POWER,
                ),
                vehicleHistory = listOf(
                    DetailField.ENGINE_OPERATING_HOURS,
                ),
                colorAndUpholstery = colorAndUpholsteryFields,
            ),

            ServiceType.WATERCRAFT to ServiceDetailLayout(
                mainInfo = listOf(
                    DetailField.MILEAGE,
                    DetailField.ELECTRIC_RANGE,
                    DetailField.TRANSMISSION,
                    DetailField.FUEL_TYPE,
                    DetailField.POWER,
                    DetailField.ENGINE_OPERATING_HOURS,
                ),
                basicData = listOf(
                    DetailField.MAKE,
                    DetailField.MODEL,
                    DetailField.BODY_TYPE,
                    DetailField.FIRST_REGISTRATION,
                    DetailField.OFFER_REFERENCE,
                ),
                technicalData = listOf(
                    DetailField.ENGINE,
                    DetailField.ENGINE_MAKE,
                    DetailField.CYLINDERS,
                    DetailField.ENGINE_SIZE,
                    DetailField.ENGINE_HORSEPOWER,
                    DetailField.KERB_WEIGHT,
                ),
                vehicleHistory = listOf(
                    DetailField.ENGINE_OPERATING_HOURS,
                ),
                colorAndUpholstery = colorAndUpholsteryFields,
            ),

            ServiceType.SNOWMOBILE to ServiceDetailLayout(
                mainInfo = listOf(
                    DetailField.MILEAGE,
                    DetailField.ENGINE_DISPLACEMENT,
                    DetailField.FUEL_TYPE,
                    DetailField.SELLER_TYPE,
                ),
                basicData = listOf(
                    DetailField.MAKE,
                    DetailField.MODEL,
                    DetailField.CONDITION,
                    DetailField.OFFER_REFERENCE,
                ),
                technicalData = listOf(
                    DetailField.ENGINE,
                    DetailField.ENGINE_MAKE,
                    DetailField.FUEL_DELIVERY_TYPE,
                    DetailField.CYLINDERS,
                    DetailField.ENGINE_DISPLACEMENT,
                    DetailField.ENGINE_HORSEPOWER,
                    DetailField.COOLING_SYSTEM,
                    DetailField.BRAKE_TYPE,
                    DetailField.TRACK_DIMENSION,
                    DetailField.SKI_STANCE,
                    DetailField.KERB_WEIGHT,
                    DetailField.FUEL_CAPACITY,
                    DetailField.TOTAL_LENGTH,
                    DetailField.TOTAL_WIDTH,
                ),
                vehicleHistory = listOf(
                    DetailField.MILEAGE,
                ),
                colorAndUpholstery = colorAndUpholsteryFields,
            ),

            ServiceType.HEAVY_EQUIPMENT to ServiceDetailLayout(
                mainInfo = listOf(
                    DetailField.ENGINE_OPERATING_HOURS,
                    DetailField.ENGINE_HORSEPOWER,
                    DetailField.FUEL_TYPE,
                    DetailField.SELLER_TYPE,
                ),
                basicData = listOf(
                    DetailField.MAKE,
                    DetailField.MODEL,
                    DetailField.BODY_TYPE,
                    DetailField.OFFER_REFERENCE,
                ),
                technicalData = listOf(
                    DetailField.ENGINE,
                    DetailField.ENGINE_MAKE,
                    DetailField.ENGINE_SIZE,
                    DetailField.DIFFERENTIAL_RATIO,
                    DetailField.DOORS,
                    DetailField.FRAME_TYPE,
                    DetailField.WHEELBASE,
                    DetailField.FRONT_AXLE_WEIGHT_RATING,
                    DetailField.REAR_AXLE_WEIGHT_RATING,
                ),
                vehicleHistory = listOf(
                    DetailField.ENGINE_OPERATING_HOURS,
                ),
                colorAndUpholstery = listOf(
                    DetailField.BODY_COLOR,
                ),
            ),

            ServiceType.FARM_EQUIPMENT to ServiceDetailLayout(
                mainInfo = listOf(
                    DetailField.ENGINE_OPERATING_HOURS,
                    DetailField.MILEAGE,
                    DetailField.FUEL_TYPE,
                    DetailField.SELLER_TYPE,
                ),
                basicData = listOf(
                    DetailField.MAKE,
                    DetailField.MODEL,
                    DetailField.BODY_TYPE,
                    DetailField.OFFER_REFERENCE,
                ),
                technicalData = listOf(
                    DetailField.ENGINE,
                    DetailField.ENGINE_MAKE,
                    DetailField.CYLINDERS,
                    DetailField.ENGINE_SIZE,
                    DetailField.ENGINE_HORSEPOWER,
                    DetailField.ENGINE_OPERATING_HOURS,
                    DetailField.DOORS,
                    DetailField.FRAME_TYPE,
                    DetailField.WHEELBASE,
                    DetailField.AXLE_SPREAD,
                    DetailField.FRONT_AXLE_WEIGHT_RATING,
                    DetailField.REAR_AXLE_WEIGHT_RATING,
                    DetailField.DIFFERENTIAL_RATIO,
                ),
                vehicleHistory = listOf(
                    DetailField.MILEAGE,
                ),
                colorAndUpholstery = listOf(
                    DetailField.BODY_COLOR,
                ),
            ),

            ServiceType.CARAVAN to ServiceDetailLayout(
                mainInfo = listOf(
                    DetailField.MILEAGE,
                    DetailField.TRANSMISSION,
                    DetailField.FIRST_REGISTRATION,
                    DetailField.FUEL_TYPE,
                    DetailField.POWER,
                    DetailField.NUMBER_OF_BEDS,
                ),
                basicData = basicDataFields,
                technicalData = listOf(
                    DetailField.ENGINE_MAKE,
                    DetailField.ENGINE_SIZE,
                    DetailField.CYLINDERS,
                    DetailField.CHASSIS_MANUFACTURER,
                    DetailField.EXTERIOR_MATERIAL,
                    DetailField.TOTAL_LENGTH,
                    DetailField.EXTENDED_LENGTH,
                    DetailField.TOTAL_WIDTH,
                    DetailField.KERB_WEIGHT,
                    DetailField.FLOORING,
                    DetailField.FRIDGE_FREEZER,
                    DetailField.FRIDGE_CAPACITY,
                    DetailField.WATER_TANK_CAPACITY,
                    DetailField.HOLDING_TANK_CAPACITY,
                ),
                vehicleHistory = vehicleHistoryFields,
                colorAndUpholstery = colorAndUpholsteryFields,
            ),

            ServiceType.TRAILER to ServiceDetailLayout(
                mainInfo = listOf(
                    DetailField.GROSS_WEIGHT,
                    DetailField.FIRST_REGISTRATION,
                    DetailField.SELLER_TYPE,
                    DetailField.NUMBER_OF_AXLES,
                ),
                basicData = listOf(
                    DetailField.MAKE,
                    DetailField.MODEL,
                    DetailField.BODY_TYPE,
                    DetailField.CONDITION,
                    DetailField.OFFER_REFERENCE,
                ),
                technicalData = listOf(
                    DetailField.AXLE_SPREAD,
                    DetailField.NUMBER_OF_AXLES,
                    DetailField.FRONT_AXLE_WEIGHT_RATING,
                    DetailField.REAR_AXLE_WEIGHT_RATING,
                    DetailField.PAYLOAD,
                    DetailField.GROSS_WEIGHT,
                    DetailField.TOWING_WEIGHT,
                    DetailField.KERB_WEIGHT,
                    DetailField.WHEELBASE,
                    DetailField.BRAKE_TYPE,
                    DetailField.CYLINDERS,
                    DetailField.FRAME_TYPE,
                ),
                vehicleHistory = listOf(
                    DetailField.FIRST_REGISTRATION,
                    DetailField.PRODUCTION_YEAR,
                    DetailField.GENERAL_INSPECTION,
                    DetailField.LAST_TECHNICAL_SERVICE,
                    DetailField.VEHICLE_CONDITION,
                    DetailField.PREVIOUS_OWNERS,
                ),
                colorAndUpholstery = colorAndUpholsteryFields,
            ),

            ServiceType.BIKE to ServiceDetailLayout(
                mainInfo = mainInfoFields,
                basicData = listOf(
                    DetailField.MAKE,
                    DetailField.MODEL,
                ) + basicDataFields,
                technicalData = listOf(
                    DetailField.TRANSMISSION,
                    DetailField.FUEL_DELIVERY_TYPE,
                    DetailField.CYLINDERS,
                    DetailField.ENGINE_SIZE,
                    DetailField.ENGINE,
                    DetailField.COOLING_SYSTEM,
                    DetailField.KERB_WEIGHT,
                ),
                vehicleHistory = vehicleHistoryFields,
                colorAndUpholstery = colorAndUpholsteryFields,
            ),
        )

        /**
         * Looks the type up in layoutByServiceType and falls back to DEFAULT on a miss, so it
         * never returns null. BOAT, for example, yields its own layout with ENGINE_OPERATING_HOURS
         * first in mainInfo. A type outside the nine keys yields the default with MILEAGE first.
         * The provider calls this before applying its flavor-specific changes, and copy leaves the
         * stored layout untouched.
         */
        fun forServiceType(serviceType: ServiceType): ServiceDetailLayout =
            layoutByServiceType[serviceType] ?: DEFAULT

        /**
         * Public name for defaultLayout, and the same instance that forServiceType returns on a
         * miss. It is initialized from defaultLayout, so it must stay declared below that
         * property. Its position after forServiceType is fine, because any outside call to that
         * function first runs the whole companion initializer.
         */
        val DEFAULT: ServiceDetailLayout = defaultLayout
    }
}
