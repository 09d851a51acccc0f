/*
 * Groups two storage key strings, named for vehicles and deleted vehicles.
 */
package com.welnezo.mygarage.impl.data

private data class OwnerStorageKeys(
    val vehiclesKey: String,
    val deletedVehiclesKey: String
)
