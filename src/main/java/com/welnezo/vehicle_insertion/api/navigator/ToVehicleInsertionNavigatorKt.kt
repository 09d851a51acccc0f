/*
 * Defines Bundle keys for vehicle insertion and Bundle extensions that read a UserVehicleSelection
 * or GarageInsertionPrefill, each returning null when the key is missing. On API 33 and later they
 * call the typed getParcelable; on older versions they call the deprecated untyped overload and
 * then cast.
 */
@file:JvmName("ToVehicleInsertionNavigatorKt")

package com.welnezo.vehicle_insertion.api.navigator

import android.os.Build
import android.os.Bundle
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection

const val GARAGE_INSERTION_PREFILL_KEY = "garage_insertion_prefill_key"
const val USER_VEHICLE_SELECTION_KEY = "user_vehicle_selection_key"
const val VEHICLE_INSERTION_RESULT_KEY = "vehicle_insertion_result_key"

fun Bundle.getUserVehicleSelection(): UserVehicleSelection? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelable(USER_VEHICLE_SELECTION_KEY, UserVehicleSelection::class.java)
    } else {
        // The cast uses as?, so a value stored under this key with another type yields null
        // instead of throwing.
        @Suppress("DEPRECATION")
        this.getParcelable(USER_VEHICLE_SELECTION_KEY) as? UserVehicleSelection
    }

fun Bundle.getGarageInsertionPrefill(): GarageInsertionPrefill? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelable(
            GARAGE_INSERTION_PREFILL_KEY, GarageInsertionPrefill::class.java
        )
    } else {
        @Suppress("DEPRECATION")
        this.getParcelable(GARAGE_INSERTION_PREFILL_KEY) as? GarageInsertionPrefill
    }
