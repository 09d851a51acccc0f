/*
 * Bundle extensions put and read the service type and the vehicle insertion type under fixed keys;
 * the puts return the same Bundle so calls can be chained.
 */
package com.welnezo.vehicle_insertion.impl.ui.navigation

import android.os.Build
import android.os.Bundle
import com.welnezo.core.types.ServiceType
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionType

@Suppress("DEPRECATION")
internal fun Bundle.getServiceType(): ServiceType? {
    // API 33 added a typed getSerializable; older levels use the deprecated one, where the safe
    // cast yields null on a wrong type.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(SERVICE_TYPE_KEY, ServiceType::class.java)
    } else {
        getSerializable(SERVICE_TYPE_KEY) as? ServiceType
    }
}

/**
 * The type is stored as its enum name; valueOf throws if that name matches no constant.
 */
internal fun Bundle.getVehicleInsertionType(): VehicleInsertionType? =
    getString(VEHICLE_INSERTION_TYPE_KEY)?.let { VehicleInsertionType.valueOf(it) }

internal fun Bundle.putServiceType(serviceType: ServiceType) = apply {
    putSerializable(SERVICE_TYPE_KEY, serviceType)
}

internal fun Bundle.putVehicleInsertionType(vehicleInsertionType: VehicleInsertionType) = apply {
    putString(VEHICLE_INSERTION_TYPE_KEY, vehicleInsertionType.name)
}

internal const val SERVICE_TYPE_KEY = "serviceType"
internal const val VEHICLE_INSERTION_TYPE_KEY = "vehicleInsertionType"
