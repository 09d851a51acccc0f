/*
 * Builds version search keys from fixed lists of three keys per service type, each in the form
 * type prefix, colon, version plus index. versionAtIndex, an extension that ignores its
 * ConstantsSearchParameterKeys receiver, checks the index against the car list's size and then
 * indexes the list that belongs to the given service type. The car list is also exposed directly
 * through a public read-only property.
 */
package com.welnezo.core.constants

import com.welnezo.core.types.ServiceType

/**
 * Every list here has three entries, and the single bounds check in versionAtIndex depends on
 * that.
 */
private val carVersionKeys: List<String> = listOf(
    "cars:version0",
    "cars:version1",
    "cars:version2",
)

private val bikeVersionKeys: List<String> = listOf(
    "bikes:version0",
    "bikes:version1",
    "bikes:version2",
)

private val caravanVersionKeys: List<String> = listOf(
    "caravans:version0",
    "caravans:version1",
    "caravans:version2",
)

private val trailerVersionKeys: List<String> = listOf(
    "trailers:version0",
    "trailers:version1",
    "trailers:version2",
)

private val transporterVersionKeys: List<String> = listOf(
    "transporters:version0",
    "transporters:version1",
    "transporters:version2",
)

private val boatVersionKeys: List<String> = listOf(
    "boats:version0",
    "boats:version1",
    "boats:version2",
)

private val watercraftVersionKeys: List<String> = listOf(
    "watercraft:version0",
    "watercraft:version1",
    "watercraft:version2",
)

private val snowmobileVersionKeys: List<String> = listOf(
    "snowmobiles:version0",
    "snowmobiles:version1",
    "snowmobiles:version2",
)

private val heavyEquipmentVersionKeys: List<String> = listOf(
    "heavyequipment:version0",
    "heavyequipment:version1",
    "heavyequipment:version2",
)

private val farmEquipmentVersionKeys: List<String> = listOf(
    "farmequipment:version0",
    "farmequipment:version1",
    "farmequipment:version2",
)

/**
 * The getter returns the same private list instance on each access.
 */
val versionCarKeys: List<String>
    get() = carVersionKeys

@Suppress("unused", "CyclomaticComplexMethod")
fun ConstantsSearchParameterKeys.versionAtIndex(serviceType: ServiceType, index: Int): String? =
    if (index >= carVersionKeys.size) {
        null
    } else {
        // Each branch reads the list for its own service type with the index checked above.
        when (serviceType) {
            ServiceType.CAR -> carVersionKeys[index]
            ServiceType.BIKE -> bikeVersionKeys[index]
            ServiceType.CARAVAN -> caravanVersionKeys[index]
            ServiceType.TRAILER -> trailerVersionKeys[index]
            ServiceType.TRANSPORTER -> transporterVersionKeys[index]
            ServiceType.BOAT -> boatVersionKeys[index]
            ServiceType.WATERCRAFT -> watercraftVersionKeys[index]
            ServiceType.SNOWMOBILE -> snowmobileVersionKeys[index]
            ServiceType.HEAVY_EQUIPMENT -> heavyEquipmentVersionKeys[index]
            ServiceType.FARM_EQUIPMENT -> farmEquipmentVersionKeys[index]
        }
    }
