/*
 * Fire-and-forget setters for the same selection steps plus a reset; they return nothing, so
 * results are observed elsewhere.
 */
package com.welnezo.eurotax.utils.vehicleselection

import java.util.Date

interface VehicleSelectionUpdater {
    fun setInitialParams(modelId: String)
    fun setDate(date: Date)
    fun setBodyTypeId(bodyTypeId: String)
    fun setFuelTypeId(fuelTypeId: String)
    fun setTransmissionTypeId(transmissionTypeId: String)
    fun setPowerInHp(powerInHp: Int)
    fun setPowerInKw(powerInKw: Int)
    fun resetState()
}
