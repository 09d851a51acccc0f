/*
 * Holds ordered search-parameter key lists for each vehicle service type: one country key, then
 * make/model keys, then other filter keys. The public lambdas wrap these lists as functions of
 * ServiceType, and priorities concatenates the other three. Both lookup functions use a when with
 * no else branch, so adding a ServiceType value stops compilation until each lookup handles it.
 */
package com.welnezo.filterui.ui.tags.prioritizer

import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.ServiceType.BIKE
import com.welnezo.core.types.ServiceType.BOAT
import com.welnezo.core.types.ServiceType.CAR
import com.welnezo.core.types.ServiceType.CARAVAN
import com.welnezo.core.types.ServiceType.FARM_EQUIPMENT
import com.welnezo.core.types.ServiceType.HEAVY_EQUIPMENT
import com.welnezo.core.types.ServiceType.SNOWMOBILE
import com.welnezo.core.types.ServiceType.TRAILER
import com.welnezo.core.types.ServiceType.TRANSPORTER
import com.welnezo.core.types.ServiceType.WATERCRAFT

object TagPrioritization {

    /**
     * For CAR this gives 1 + 5 + 10 = 16 keys: search:country, five cars make/model keys, then ten
     * car filter keys, in a new list on every call. The lambdas read the properties declared below
     * only when invoked, so their later declaration is harmless once the object is initialized.
     */
    val priorities: (ServiceType) -> List<String> =
        { serviceType -> countriesPriorities(serviceType) + makeModelsPriorities(serviceType) + allPriorities(serviceType) }

    /**
     * The service type is ignored; every type gets the same single country key.
     */
    val countriesPriorities: (ServiceType) -> List<String> =
        { _ -> listOf("search:country") }

    /**
     * Returns the same list object held in the matching private property, not a copy.
     */
    val makeModelsPriorities: (ServiceType) -> List<String> =
        { type -> makeModelKeysFor(type) }

    /**
     * Returns the same list object held in the matching private property, not a copy.
     */
    val allPriorities: (ServiceType) -> List<String> =
        { type -> filterKeysFor(type) }

    /**
     * Every make/model list has the same shape: brand id, model id, then version0 to version2
     * under the type's prefix. Prefixes are not uniform (watercraft is singular, heavyequipment
     * has no separator), so keys must be copied exactly.
     */
    private val carMakeModelKeys = listOf(
        "cars:brands:brand_id",
        "cars:models:model_id",
        "cars:version0",
        "cars:version1",
        "cars:version2",
    )

    private val bikeMakeModelKeys = listOf(
        "bikes:brands:brand_id",
        "bikes:models:model_id",
        "bikes:version0",
        "bikes:version1",
        "bikes:version2",
    )

    private val caravanMakeModelKeys = listOf(
        "caravans:brands:brand_id",
        "caravans:models:model_id",
        "caravans:version0",
        "caravans:version1",
        "caravans:version2",
    )

    private val transporterMakeModelKeys = listOf(
        "transporters:brands:brand_id",
        "transporters:models:model_id",
        "transporters:version0",
        "transporters:version1",
        "transporters:version2",
    )

    private val trailerMakeModelKeys = listOf(
        "trailers:brands:brand_id",
        "trailers:models:model_id",
        "trailers:version0",
        "trailers:version1",
        "trailers:version2",
    )

    private val boatMakeModelKeys = listOf(
        "boats:brands:brand_id",
        "boats:models:model_id",
        "boats:version0",
        "boats:version1",
        "boats:version2",
    )

    private val watercraftMakeModelKeys = listOf(
        "watercraft:brands:brand_id",
        "watercraft:models:model_id",
        "watercraft:version0",
        "watercraft:version1",
        "watercraft:version2",
    )

    private val snowmobileMakeModelKeys = listOf(
        "snowmobiles:brands:brand_id",
        "snowmobiles:models:model_id",
        "snowmobiles:version0",
        "snowmobiles:version1",
        "snowmobiles:version2",
    )

    private val heavyEquipmentMakeModelKeys = listOf(
        "heavyequipment:brands:brand_id",
        "heavyequipment:models:model_id",
        "heavyequipment:version0",
        "heavyequipment:version1",
        "heavyequipment:version2",
    )

    private val farmEquipmentMakeModelKeys = listOf(
        "farmequipment:brands:brand_id",
        "farmequipment:models:model_id",
        "farmequipment:version0",
        "farmequipment:version1",
        "farmequipment:version2",
    )

    /**
     * Ranges come as a from key followed by its to key; cars:kilowatt also appears without a
     * suffix beside its range keys.
     */
    private val carFilterKeys = listOf(
        "cars:price_public:from",
        "cars:price_public:to",
        "cars:fuel_types:fuel_type_id",
        "cars:transmission_id",
        "cars:bodies:body_id",
        "cars:kilowatt:from",
        "cars:kilowatt:to",
        "cars:kilowatt",
        "cars:pe_category",
        "cars:electricRangeFrom",
    )

    /**
     * Compared with cars there is no transmission key and no pe_category key.
     */
    private val bikeFilterKeys = listOf(
        "bikes:price_public:from",
        "bikes:price_public:to",
        "bikes:fuel_types:fuel_type_id",
        "bikes:bodies:body_id",
        "bikes:kilowatt:from",
        "bikes:kilowatt:to",
        "bikes:kilowatt",
        "bikes:electricRangeFrom",
    )

    /**
     * Adds a total length range and a slide-out count ahead of the body key.
     */
    private val caravanFilterKeys = listOf(
        "caravans:price_public:from",
        "caravans:price_public:to",
        "caravans:fuel_types:fuel_type_id",
        "caravans:totalLengthFrom",
        "caravans:totalLengthTo",
        "caravans:slideOutCount",
        "caravans:bodies:body_id",
        "caravans:kilowatt:from",
        "caravans:kilowatt:to",
        "caravans:kilowatt",
        "caravans:electricRangeFrom",
    )

    /**
     * Adds a wheel base range between fuel type and body keys.
     */
    private val transporterFilterKeys = listOf(
        "transporters:price_public:from",
        "transporters:price_public:to",
        "transporters:fuel_types:fuel_type_id",
        "transporters:wheelBaseFrom",
        "transporters:wheelBaseTo",
        "transporters:bodies:body_id",
        "transporters:kilowatt:from",
        "transporters:kilowatt:to",
        "transporters:kilowatt",
        "transporters:pe_category",
        "transporters:electricRangeFrom",
    )

    private val trailerFilterKeys = listOf(
        "trailers:price_public:from",
        "trailers:price_public:to",
        "trailers:fuel_types:fuel_type_id",
        "trailers:bodies:body_id",
        "trailers:kilowatt:from",
        "trailers:kilowatt:to",
        "trailers:kilowatt",
        "trailers:pe_category",
        "trailers:electricRangeFrom",
    )

    /**
     * Engine hours and total length ranges come before fuel type, kilowatt appears only without a
     * suffix, and there is no electric range key.
     */
    private val boatFilterKeys = listOf(
        "boats:price_public:from",
        "boats:price_public:to",
        "boats:engineHoursFrom",
        "boats:engineHoursTo",
        "boats:totalLengthFrom",
        "boats:totalLengthTo",
        "boats:fuel_types:fuel_type_id",
        "boats:bodies:body_id",
        "boats:kilowatt",
        "boats:pe_category",
    )

    /**
     * Has no body key, unlike boats, and keeps both kilowatt range keys.
     */
    private val watercraftFilterKeys = listOf(
        "watercraft:price_public:from",
        "watercraft:price_public:to",
        "watercraft:engineHoursFrom",
        "watercraft:engineHoursTo",
        "watercraft:fuel_types:fuel_type_id",
        "watercraft:kilowatt:from",
        "watercraft:kilowatt:to",
        "watercraft:kilowatt",
        "watercraft:pe_category",
    )

    /**
     * Shortest list, five keys, with neither a body key nor kilowatt range keys.
     */
    private val snowmobileFilterKeys = listOf(
        "snowmobiles:price_public:from",
        "snowmobiles:price_public:to",
        "snowmobiles:fuel_types:fuel_type_id",
        "snowmobiles:kilowatt",
        "snowmobiles:pe_category",
    )

    /**
     * Same six-key shape as the farm equipment list below, differing only in prefix.
     */
    private val heavyEquipmentFilterKeys = listOf(
        "heavyequipment:price_public:from",
        "heavyequipment:price_public:to",
        "heavyequipment:fuel_types:fuel_type_id",
        "heavyequipment:bodies:body_id",
        "heavyequipment:kilowatt",
        "heavyequipment:pe_category",
    )

    private val farmEquipmentFilterKeys = listOf(
        "farmequipment:price_public:from",
        "farmequipment:price_public:to",
        "farmequipment:fuel_types:fuel_type_id",
        "farmequipment:bodies:body_id",
        "farmequipment:kilowatt",
        "farmequipment:pe_category",
    )

    /**
     * Expression body with an inferred List<String> type; every ServiceType must have a branch for
     * this to compile.
     */
    fun makeModelKeysFor(type: ServiceType) = when (type) {
        CAR -> carMakeModelKeys
        BIKE -> bikeMakeModelKeys
        CARAVAN -> caravanMakeModelKeys
        TRANSPORTER -> transporterMakeModelKeys
        TRAILER -> trailerMakeModelKeys
        BOAT -> boatMakeModelKeys
        WATERCRAFT -> watercraftMakeModelKeys
        SNOWMOBILE -> snowmobileMakeModelKeys
        HEAVY_EQUIPMENT -> heavyEquipmentMakeModelKeys
        FARM_EQUIPMENT -> farmEquipmentMakeModelKeys
    }

    /**
     * Mirrors makeModelKeysFor branch for branch, so a type added there needs a filter list here
     * too.
     */
    fun filterKeysFor(type: ServiceType) = when (type) {
        CAR -> carFilterKeys
        BIKE -> bikeFilterKeys
        CARAVAN -> caravanFilterKeys
        TRANSPORTER -> transporterFilterKeys
        TRAILER -> trailerFilterKeys
        BOAT -> boatFilterKeys
        WATERCRAFT -> watercraftFilterKeys
        SNOWMOBILE -> snowmobileFilterKeys
        HEAVY_EQUIPMENT -> heavyEquipmentFilterKeys
        FARM_EQUIPMENT -> farmEquipmentFilterKeys
    }
}
