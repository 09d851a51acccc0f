/*
 * Stores and reads the service type and vehicle insertion type in a SavedStateHandle under fixed
 * string keys.
 */
package com.welnezo.vehicle_insertion.impl.ui.utils

import androidx.lifecycle.SavedStateHandle

import com.welnezo.core.types.ServiceType
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionType

fun SavedStateHandle.getServiceType(): ServiceType? = this["serviceType"]

fun SavedStateHandle.getVehicleInsertionType(): VehicleInsertionType? =
    this.get<String>("vehicleInsertionType")?.let {
        // valueOf throws IllegalArgumentException if the stored name matches no enum constant.
        VehicleInsertionType.valueOf(it)
    }

fun SavedStateHandle.saveServiceType(serviceType: ServiceType) {
    this["serviceType"] = serviceType
}

fun SavedStateHandle.saveVehicleInsertionType(vehicleInsertionType: VehicleInsertionType) {
    // Saved as the enum name, which getVehicleInsertionType parses back; the service type is
    // stored as the object itself.
    this["vehicleInsertionType"] = vehicleInsertionType.name
}
