/*
 * Supplies each service type with an ordered list of exterior color constants, each carrying a
 * string code. Car, bike, caravan and transporter each have their own enum, and any other service
 * type gets an empty list. Each enum's declaration order is the order of the returned list, which
 * fits SearchConstantOrderComparator for sorting options in that order.
 */
package com.welnezo.search_defaults.exteriorcolor

import com.welnezo.core.types.ServiceType
import com.welnezo.search_defaults.SearchConstantProvider
import com.welnezo.search_defaults.SearchConstantValue

object ExteriorColorConstants : SearchConstantProvider {


    override fun getSearchConstants(serviceType: ServiceType): List<SearchConstantValue> {
        // entries.toList() gives a new list in declaration order. Unlisted service types fall to
        // else, so a new ServiceType value compiles here without a mapping.
        return when (serviceType) {
            ServiceType.CAR -> CarExteriorColors.entries.toList()
            ServiceType.BIKE -> MotoExteriorColors.entries.toList()
            ServiceType.CARAVAN -> CaravanExteriorColors.entries.toList()
            ServiceType.TRANSPORTER -> TransporterExteriorColors.entries.toList()
            else -> emptyList()
        }
    }

    /**
     * Codes are unique within this enum, so each option value matches at most one position.
     */
    enum class CarExteriorColors(override val value: String) : SearchConstantValue {
        BLACK("11"), GREY("6"), SILVER("12"), WHITE("14"), BLUE("2"),
        VIOLET("13"), RED("10"), ORANGE("15"), GREEN("7"),
        GOLD("16"), YELLOW("5"), BRONZE("4"), BROWN("3"),
        BEIGE("1")
    }

    /**
     * Uses the same codes as the other color enums but in a different order: RED and WHITE follow
     * BLACK, and GREY comes after GREEN. Bike options therefore sort differently.
     */
    enum class MotoExteriorColors(override val value: String) : SearchConstantValue {
        BLACK("11"), RED("10"), WHITE("14"), BLUE("2"), VIOLET("13"),
        SILVER("12"), ORANGE("15"), GREEN("7"), GREY("6"),
        GOLD("16"), YELLOW("5"), BRONZE("4"), BROWN("3"),
        BEIGE("1")
    }

    /**
     * Same entries and order as CarExteriorColors.
     */
    enum class CaravanExteriorColors(override val value: String) : SearchConstantValue {
        BLACK("11"), GREY("6"), SILVER("12"), WHITE("14"), BLUE("2"),
        VIOLET("13"), RED("10"), ORANGE("15"), GREEN("7"),
        GOLD("16"), YELLOW("5"), BRONZE("4"), BROWN("3"),
        BEIGE("1")
    }

    /**
     * Same entries and order as CarExteriorColors.
     */
    enum class TransporterExteriorColors(override val value: String) : SearchConstantValue {
        BLACK("11"), GREY("6"), SILVER("12"), WHITE("14"), BLUE("2"),
        VIOLET("13"), RED("10"), ORANGE("15"), GREEN("7"),
        GOLD("16"), YELLOW("5"), BRONZE("4"), BROWN("3"),
        BEIGE("1")
    }
}
