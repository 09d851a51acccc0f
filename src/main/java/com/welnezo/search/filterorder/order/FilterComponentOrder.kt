/*
 * Builds the two-level lookup that FilterOrderProvider reads: flavor maps to service type, which
 * maps to an ordered list of class names. Four flavors point at one shared default map covering
 * five service types, while AUTOTRADER_CA has its own map covering ten. A flavor or service type
 * missing from these maps yields an empty list from getFilterOrder rather than an error.
 */
package com.welnezo.search.filterorder.order

import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavor

/**
 * Filter component order shared by all flavors except AutoTrader CA.
 */
private val defaultOrdersByServiceType: Map<ServiceType, List<String>> = mapOf(
    ServiceType.CAR to carFilterComponentOrder,
    ServiceType.BIKE to bikeFilterComponentOrder,
    ServiceType.CARAVAN to caravanFilterComponentOrder,
    ServiceType.TRANSPORTER to transporterFilterComponentOrder,
    ServiceType.TRAILER to trailerFilterComponentOrder,
)

/**
 * Keys here are the only service types that get a non-empty order under AUTOTRADER_CA. Supporting
 * a new ServiceType needs an entry here, and also in the default map above if the other flavors
 * should show it.
 */
private val autoTraderCAOrdersByServiceType: Map<ServiceType, List<String>> = mapOf(
    ServiceType.CAR to autoTraderCACarFilterComponentOrder,
    ServiceType.BIKE to autoTraderCABikeFilterComponentOrder,
    ServiceType.CARAVAN to autoTraderCACaravanFilterComponentOrder,
    ServiceType.TRANSPORTER to autoTraderCATransporterFilterComponentOrder,
    ServiceType.TRAILER to autoTraderCATrailerFilterComponentOrder,
    ServiceType.BOAT to autoTraderCABoatFilterComponentOrder,
    ServiceType.WATERCRAFT to autoTraderCAWatercraftFilterComponentOrder,
    ServiceType.SNOWMOBILE to autoTraderCASnowmobileFilterComponentOrder,
    ServiceType.HEAVY_EQUIPMENT to autoTraderCAHeavyEquipmentFilterComponentOrder,
    ServiceType.FARM_EQUIPMENT to autoTraderCAFarmEquipmentFilterComponentOrder,
)

/**
 * Declared after the private maps it references, because top-level properties in one file are
 * initialized in declaration order. With mapOf, a flavor listed twice keeps only its last mapping.
 */
val filterComponentOrdersByFlavor: Map<ClientFlavor, Map<ServiceType, List<String>>> = mapOf(
    ClientFlavor.ZENVADEX to defaultOrdersByServiceType,
    ClientFlavor.GEBRAUCHTWAGEN to defaultOrdersByServiceType,
    ClientFlavor.AUTOTRADER to defaultOrdersByServiceType,
    ClientFlavor.AUTOTRACK to defaultOrdersByServiceType,
    ClientFlavor.AUTOTRADER_CA to autoTraderCAOrdersByServiceType,
)
