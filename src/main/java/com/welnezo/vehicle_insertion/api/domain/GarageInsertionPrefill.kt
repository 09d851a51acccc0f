package com.welnezo.vehicle_insertion.api.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Bundle carrying the user's vehicle selection into the garage insertion flow.
 *
 * @property selection   the selected vehicle.
 * @property modelIdCandidates candidate model ids; empty by default.
 */
@Parcelize
@Serializable
data class GarageInsertionPrefill(
    val selection: UserVehicleSelection,
    val modelIdCandidates: List<Int> = emptyList(),
) : Parcelable
