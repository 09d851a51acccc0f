/*
 * Defines the fuel type codes and checks whether a Search has any electric fuel type selected. The
 * Search extension gathers the keys of the non-brand selection, then asks the list of electric
 * types whether any option key built from the fuel-type path for the search's service type and a
 * code is among them.
 */
package com.welnezo.search.ui.components.technical.adapter

import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo

/**
 * Fuel type values.
 *
 * @param value Fuel type code value.
 */
enum class FuelTypeValues(val value: String) {

    ELECTRIC("E"),
    ELECTRIC_GASOLINE("2"),
    ELECTRIC_DIESEL("3"),
    GASOLINE_2T("T"),
    GASOLINE("B"),
    DIESEL("D");

    companion object {
        /**
         * Folds over all values in declaration order, so the result is ELECTRIC,
         * ELECTRIC_GASOLINE, ELECTRIC_DIESEL.
         */
        fun electricTypes(): List<FuelTypeValues> {
            return values().fold(listOf()) { types, type ->
                with(types) {
                    if (type == ELECTRIC || type == ELECTRIC_DIESEL || type == ELECTRIC_GASOLINE)
                        this + type
                    else this
                }
            }
        }
    }
}

/**
 * Repeated keys collapse in the set; an empty selection always yields false.
 */
fun Search.isElectricTypeSelected() = nonBrandSelection.map { it.key }.toSet().let { serverKeys ->
    FuelTypeValues.electricTypes()
        .isElectricTypeSelected(
            key = TypeAware.All<String>(
                "cars:fuel_types:fuel_type_id",
                "bikes:fuel_types:fuel_type_id",
                "caravans:fuel_types:fuel_type_id",
                "transporters:fuel_types:fuel_type_id",
                "trailers:fuel_types:fuel_type_id",
            ),
            serviceType = serviceType,
            externalOptionKeysSet = serverKeys,
        )
}

/**
 * With a path P from applyTo, the electric list yields keys P:E, P:2 and P:3; any match returns
 * true, and an empty receiver list returns false.
 */
fun List<FuelTypeValues>.isElectricTypeSelected(
    key: TypeAware<String>,
    serviceType: ServiceType,
    externalOptionKeysSet: Set<String>,
): Boolean {
    // Option keys have the form "<parameter key for the service type>:<fuel type value>"
    val safeKeyPaths = map { "${key.applyTo(serviceType)}:${it.value}" }
    return safeKeyPaths.any { externalOptionKeysSet.contains(it) }
}
