/*
 * Suspending selection steps, from a model through date, body type, fuel, transmission and power.
 * Each call takes one step and returns the resulting wrapper directly, or null when no wrapper is
 * produced.
 */
package com.welnezo.eurotax.utils.vehicleselection

import com.welnezo.core.types.ServiceType

import java.util.Date

interface VehicleSelectionProvider {
    suspend fun provideByInitialParams(modelId: String, serviceTypeLocal: ServiceType): EurotaxVehicleSelectionDataWrapper?
    suspend fun provideByDate(date: Date): EurotaxVehicleSelectionDataWrapper?
    suspend fun provideByBodyTypeId(bodyTypeId: String): EurotaxVehicleSelectionDataWrapper?
    suspend fun provideByFuelTypeId(fuelTypeId: String): EurotaxVehicleSelectionDataWrapper?
    suspend fun provideByTransmissionTypeId(transmissionTypeId: String): EurotaxVehicleSelectionDataWrapper?
    suspend fun provideByPowerInHp(powerInHp: Int): EurotaxVehicleSelectionDataWrapper?
    suspend fun provideByPowerInKw(powerInKw: Int): EurotaxVehicleSelectionDataWrapper?
}
