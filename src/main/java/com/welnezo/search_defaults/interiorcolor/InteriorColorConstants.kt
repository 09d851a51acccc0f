/*
 * Supplies interior-color search constants for a service type: getSearchConstants picks one of
 * three enums by ServiceType and returns all its constants, while any other service type gets an
 * empty list.
 */
package com.welnezo.search_defaults.interiorcolor

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.search_defaults.SearchConstantProvider
import com.welnezo.search_defaults.SearchConstantValue

object InteriorColorConstants : SearchConstantProvider {
    override fun getSearchConstants(serviceType: ServiceType): List<SearchConstantValue> {
        return when (serviceType) {
            // entries keeps declaration order, so the order of constants below is the order
            // callers receive; the car enum lists its colors in a different order from the other
            // two.
            ServiceType.CAR -> CarInteriorColor.entries.toList()
            ServiceType.CARAVAN -> CaravanInteriorColor.entries.toList()
            ServiceType.TRANSPORTER -> TransporterInteriorColor.entries.toList()
            else -> emptyList()
        }
    }

    /**
     * Every color carries the same value string in all three enums, and only the declaration order
     * differs.
     */
    enum class CarInteriorColor(override val value: String) : SearchConstantValue {
        BLACK("2"),
        GREY("3"),
        BEIGE("1"),
        BROWN("4"),
        BLUE("6"),
        WHITE("11"),
        RED("7"),
        GREEN("8"),
        ORANGE("10"),
        YELLOW("9"),
        OTHER("5")
    }

    enum class CaravanInteriorColor(override val value: String) : SearchConstantValue {
        BEIGE("1"),
        BLUE("6"),
        BROWN("4"),
        YELLOW("9"),
        GREY("3"),
        GREEN("8"),
        ORANGE("10"),
        RED("7"),
        BLACK("2"),
        WHITE("11"),
        OTHER("5")
    }

    enum class TransporterInteriorColor(override val value: String) : SearchConstantValue {
        BEIGE("1"),
        BLUE("6"),
        BROWN("4"),
        YELLOW("9"),
        GREY("3"),
        GREEN("8"),
        ORANGE("10"),
        RED("7"),
        BLACK("2"),
        WHITE("11"),
        OTHER("5")
    }
}
