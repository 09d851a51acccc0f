/*
 * Maps each service type to its ordered list of fuel type constants, each holding a one-character
 * code, and returns an empty list for any other service type. Car, caravan and transporter share
 * the same ten codes in the same order. Bikes get seven entries, which drop ELECTRIC_DIESEL, CNG,
 * ETHANOL and HYDROGEN and add PETROL_2T.
 */
package com.welnezo.search_defaults.fuel

import com.welnezo.core.types.ServiceType
import com.welnezo.search_defaults.SearchConstantProvider
import com.welnezo.search_defaults.SearchConstantValue

object FuelTypeConstants : SearchConstantProvider {

    override fun getSearchConstants(serviceType: ServiceType): List<SearchConstantValue> {
        return when (serviceType) {
            ServiceType.CAR -> CarFuelTypes.entries.toList()
            ServiceType.BIKE -> BikeFuelTypes.entries.toList()
            ServiceType.CARAVAN -> CaravanFuelTypes.entries.toList()
            ServiceType.TRANSPORTER -> TransporterFuelTypes.entries.toList()
            else -> emptyList()
        }
    }

    enum class CarFuelTypes(override val value: String) : SearchConstantValue {
        PETROL("B"), DIESEL("D"), ELECTRIC("E"), ELECTRIC_PETROL("2"), ELECTRIC_DIESEL("3"),
        CNG("C"), ETHANOL("M"), HYDROGEN("H"), AUTOGAS("L"), OTHER("O")
    }

    /**
     * With the four entries removed, AUTOGAS directly follows ELECTRIC_PETROL, and OTHER stays
     * last as in the other fuel enums.
     */
    enum class BikeFuelTypes(override val value: String) : SearchConstantValue {
        PETROL("B"), DIESEL("D"), ELECTRIC("E"), ELECTRIC_PETROL("2"),
        AUTOGAS("L"), PETROL_2T("T"), OTHER("O")
    }

    /**
     * Identical codes and order to CarFuelTypes.
     */
    enum class CaravanFuelTypes(override val value: String) : SearchConstantValue {
        PETROL("B"), DIESEL("D"), ELECTRIC("E"), ELECTRIC_PETROL("2"), ELECTRIC_DIESEL("3"),
        CNG("C"), ETHANOL("M"), HYDROGEN("H"), AUTOGAS("L"), OTHER("O")
    }

    enum class TransporterFuelTypes(override val value: String) : SearchConstantValue {
        PETROL("B"), DIESEL("D"), ELECTRIC("E"), ELECTRIC_PETROL("2"), ELECTRIC_DIESEL("3"),
        CNG("C"), ETHANOL("M"), HYDROGEN("H"), AUTOGAS("L"), OTHER("O")
    }

}
