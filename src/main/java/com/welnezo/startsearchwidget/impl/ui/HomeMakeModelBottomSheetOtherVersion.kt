/*
 * Builds a fixed make option for a service type, attached to that type's brands parameter, with
 * its label, value and count set in place.
 */
package com.welnezo.startsearchwidget.impl.ui

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.brandsParameterKeyFromServiceType
import com.welnezo.core.types.ServiceType

private fun defaultMakeOption(
    type: ServiceType
): VehicleSearchParameterOption {
    val brandsKey = brandsParameterKeyFromServiceType(type)
    // The option key is the brands key with ":9" appended, so for key K it reads K:9.
    return VehicleSearchParameterOption(
        key = "$brandsKey:9",
        value = "Audi",
        subValue = null,
        quantity = "9",
        param = VehicleSearchParameter(
            key = brandsKey,
            label = "Marke",
            type = "make",
            subKey = null
        )
    )
}
