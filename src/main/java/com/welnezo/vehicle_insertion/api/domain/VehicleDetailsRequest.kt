package com.welnezo.vehicle_insertion.api.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable request carrying the data needed to show vehicle details.
 */
@Parcelize
data class VehicleDetailsRequest(
    val correlationId: String,
    val ownerToken: String,
    val revision: Long,
    val selection: UserVehicleSelection,
    val registrationYear: Int,
    val makeName: String,
    val modelName: String,
    val countryCode: String,
    val cultureCode: String,
    val purchasePrice: Int? = null,
    val annualMileage: Int? = null,
    val entryPoint: String = "initial_add",
    val source: String = "PROFILE",
    val submissionId: String? = null,
) : Parcelable
