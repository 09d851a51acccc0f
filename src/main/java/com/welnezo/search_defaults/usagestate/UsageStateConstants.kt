/*
 * Provides usage-state search options regardless of service type: every call returns all three
 * UsageState entries in declaration order.
 */
package com.welnezo.search_defaults.usagestate

import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.VehicleType
import com.welnezo.search_defaults.SearchConstantProvider
import com.welnezo.search_defaults.SearchConstantValue

object UsageStateConstants : SearchConstantProvider {
    override fun getSearchConstants(serviceType: ServiceType): List<SearchConstantValue> =
        UsageState.entries.toList()

    enum class UsageState(override val value: String) : SearchConstantValue {
        // NEW and OLD reuse the vehicle-type raw values, while ACCIDENT uses its own literal.
        NEW(VehicleType.NEW_VEHICLE.rawValue),
        OLD(VehicleType.USED_VEHICLE.rawValue),
        ACCIDENT("A")
    }
}
