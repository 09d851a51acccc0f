/*
 * Returns one of several fixed values, picked by the byte selector given at construction. Each
 * invoke call re-evaluates its branch, so selectors 11 and 12 hand back a new MutableState holding
 * false every time, not a shared one.
 */
package com.welnezo.vehiclecomparison.impl.ui

import androidx.compose.runtime.mutableStateOf
import com.welnezo.core.types.VehicleType
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api.VehicleInfoResponse

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

// Shared no-argument callback whose result is picked by the selector value.
class SwitchableFunction0(val selector: Byte): Function0<Any> {
  override fun invoke(): Any {
    // The byte is widened to Int before matching; any value outside 0 to 28, negatives such as -1
    // included, falls to else and yields Unit.
    return when (selector.toInt()) {
      0 -> {
        // Naming the object evaluates it, which initializes it on first access; the branch result
        // is still Unit.
        WorkInProgressBottomSheetManager
        Unit
      }
      1 -> {
        WorkInProgressBottomSheetManager
        Unit
      }
      2 -> Unit
      3 -> Unit
      4 -> {
        // Touching the companion initializes it, and then a list serializer for Int elements is
        // returned.
        VehicleInfoResponse.Companion
        ListSerializer(Int.serializer())
      }
      5 -> {
        VehicleInfoResponse.Companion
        ListSerializer(Int.serializer())
      }
      6 -> {
        VehicleInfoResponse.Companion
        ListSerializer(String.serializer())
      }
      7 -> {
        VehicleInfoResponse.Companion
        ListSerializer(String.serializer())
      }
      8 -> {
        VehicleInfoResponse.Companion
        ListSerializer(String.serializer())
      }
      9 -> {
        VehicleInfoResponse.Companion
        ListSerializer(VehicleInfoResponse.EquipmentDatStandardEntry.serializer())
      }
      // Pairs five vehicle types with string resource ids, in this fixed order.
      10 -> listOf(
          VehicleType.USED_VEHICLE to R.string.vehicle_category_id_values_u,
          VehicleType.NEW_VEHICLE to R.string.vehicle_category_id_values_n,
          VehicleType.DEMO_VEHICLE to R.string.vehicle_category_id_values_d,
          VehicleType.YEAR_OLD_VEHICLE to R.string.vehicle_category_id_values_j,
          VehicleType.OLDTIMER to R.string.vehicle_category_id_values_o
      )
      11 -> mutableStateOf(false)
      12 -> mutableStateOf(false)
      13 -> Unit
      14 -> Unit
      15 -> Unit
      16 -> Unit
      17 -> Unit
      18 -> Unit
      19 -> Unit
      20 -> Unit
      21 -> Unit
      22 -> Unit
      23 -> Unit
      24 -> Unit
      25 -> Unit
      26 -> Unit
      27 -> Unit
      28 -> Unit
      else -> Unit
    }
  }
}
