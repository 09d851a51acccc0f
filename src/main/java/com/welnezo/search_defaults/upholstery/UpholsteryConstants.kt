/*
 * Supplies the upholstery options a search can offer for each service type, as lists of enum
 * entries whose value is a short code. getSearchConstants picks the enum that matches the given
 * service type. The four enums declare the same six entries with the same codes, so every
 * supported type yields identical codes in the same order.
 */
package com.welnezo.search_defaults.upholstery

import com.welnezo.core.types.ServiceType
import com.welnezo.search_defaults.SearchConstantProvider
import com.welnezo.search_defaults.SearchConstantValue

object UpholsteryConstants: SearchConstantProvider {
    /**
     * Any service type other than the four listed returns an empty list, so callers get no
     * upholstery options rather than an error.
     */
    override fun getSearchConstants(serviceType: ServiceType): List<SearchConstantValue> =
        when(serviceType) {
            ServiceType.CAR -> CarUpholstery.entries.toList()
            ServiceType.BIKE -> BikeUpholstery.entries.toList()
            ServiceType.CARAVAN -> CaravanUpholstery.entries.toList()
            ServiceType.TRANSPORTER -> TransporterUpholstery.entries.toList()
            else -> listOf()
        }

    enum class CarUpholstery(override val value: String): SearchConstantValue {
        ALCANTARA("AL"),
        CLOTH("CL"),
        PART_LEATHER("PL"),
        VELOUR("VL"),
        FULL_LEATHER("FL"),
        OTHER("OT")
    }

    enum class BikeUpholstery(override val value: String): SearchConstantValue {
        ALCANTARA("AL"),
        CLOTH("CL"),
        PART_LEATHER("PL"),
        VELOUR("VL"),
        FULL_LEATHER("FL"),
        OTHER("OT")
    }

    enum class CaravanUpholstery(override val value: String): SearchConstantValue {
        ALCANTARA("AL"),
        CLOTH("CL"),
        PART_LEATHER("PL"),
        VELOUR("VL"),
        FULL_LEATHER("FL"),
        OTHER("OT")
    }

    enum class TransporterUpholstery(override val value: String): SearchConstantValue {
        ALCANTARA("AL"),
        CLOTH("CL"),
        PART_LEATHER("PL"),
        VELOUR("VL"),
        FULL_LEATHER("FL"),
        OTHER("OT")
    }

}
