/*
 * Contract for reading, saving and deleting garage vehicles, with Boolean success results.
 */
package com.welnezo.mygarage.impl.data

interface GarageVehicleRepository {
    fun getVehicles(): List<GarageVehicle>
    fun saveVehicle(vehicle: GarageVehicle): Boolean
    fun deleteVehicles(vehicleIds: Set<String>): Boolean
}
