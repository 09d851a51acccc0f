package com.welnezo.vehicle_insertion.impl.domain

/**
 * The flow the vehicle insertion runs for: DS (direct sale) or MLC (a listing the user creates).
 */
enum class VehicleInsertionType {
    DS,
    MLC,
}
