/*
 * Maps a small numeric kind to one fixed action on an untyped argument, so one function class can
 * serve as many different callbacks. Each instance keeps its kind for its whole life, and every
 * call casts the argument to the type that kind expects. Some kinds then act on it: they mark
 * semantics as a heading, make pop-up navigation inclusive, read a component id, or clear one
 * field of a Success state. The other kinds stop after the cast and yield Unit. A null argument or
 * one of the wrong type throws at the cast.
 */
package com.welnezo.utils

import android.text.TextPaint
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.VehicleInsertionScreenComponent
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.body_type_screen.BodyTypeScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.equipment_screen.EquipmentScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.MakeScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year.ModelYearScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenContract
import com.google.android.material.snackbar.Snackbar

/**
 * The kind is set once at construction, and invoke reads it on every call to choose a branch.
 */
class EventHandlerAction(
    val kind: Byte,
) : (Any?) -> Any? {
    /**
     * The result is the value of the chosen branch's last expression, so branches that end on a
     * val declaration return Unit.
     */
    override fun invoke(p1: Any?) = when (kind) {
        0.toByte() -> {
            // Kinds 0 through 8 only check the argument's type by casting it.
            val wrapper = p1 as CoilLoaderConfig
        }
        1.toByte() -> {
            val projBuilder = p1 as CoilLoaderConfig
        }
        2.toByte() -> {
            val cfg = p1 as LoaderConfig
        }
        3.toByte() -> {
            val cfg = p1 as LoaderConfig
        }
        4.toByte() -> {
            val cfg = p1 as LoaderConfig
        }
        5.toByte() -> {
            val cfg = p1 as LoaderConfig
        }
        6.toByte() -> {
            val cfg = p1 as LoaderConfig
        }
        7.toByte() -> {
            val params = p1 as TextPaint
        }
        8.toByte() -> {
            val snackbar = p1 as Snackbar

        }
        9.toByte() -> {
            val semantics = p1 as SemanticsPropertyReceiver
            // Marks the node as a heading for accessibility services; kind 10 does the same thing.
            semantics.heading()
        }
        10.toByte() -> {
            val semantics = p1 as SemanticsPropertyReceiver
            semantics.heading()
        }
        11.toByte() -> {
            val builder = p1 as PopUpToBuilder
            builder.apply {
                // Setting inclusive means the popUpTo target itself is also removed from the back
                // stack.
                inclusive = true
            }
            // Returns Unit explicitly so the result is not the builder.
            Unit
        }
        12.toByte() -> {
            val route = p1 as NavOptionsBuilder
            // Pops the back stack back to the destination with route "MODEL", and removes that
            // destination as well.
            route.popUpTo("MODEL") {
                inclusive = true
            }
        }
        13.toByte() -> {
            val route = p1 as PopUpToBuilder
            route.apply {
                inclusive = true
            }
            Unit
        }
        14.toByte() -> {
            val event = p1 as SelectionScreenContract.Event
        }
        15.toByte() -> {
            val component = p1 as VehicleInsertionScreenComponent
            // The component's id is this branch's result.
            component.componentId
        }
        16.toByte() -> {
            val it = p1 as BodyTypeScreenContract.Event
        }
        17.toByte() -> {
            val it = p1 as EquipmentScreenContract.Event
        }
        18.toByte() -> {
            val it = p1 as FirstRegistrationScreenContract.Event
        }
        19.toByte() -> {
            val it = p1 as FreePowerScreenContract.Event
        }
        20.toByte() -> {
            val it = p1 as FreePowerScreenContract.State
            // Only a Success state is copied, with powerValue cleared; for example, Success with
            // "150" becomes Success with "". Any other state is returned unchanged.
            if (it is FreePowerScreenContract.State.Success) it.copy(powerValue = "") else it
        }
        21.toByte() -> {
            val it = p1 as FuelTypeScreenContract.Event
        }
        22.toByte() -> {
            val it = p1 as MakeScreenContract.Event
        }
        23.toByte() -> {
            val it = p1 as MileageScreenContract.Event
        }
        24.toByte() -> {
            val it = p1 as MileageScreenContract.State
            // Same pattern as kind 20: a Success state gets selectedMileage reset to null, and any
            // other state passes through as is.
            if (it is MileageScreenContract.State.Success) it.copy(selectedMileage = null) else it
        }
        25.toByte() -> {
            val it = p1 as ModelScreenContract.Event
        }
        26.toByte() -> {
            val it = p1 as ModelYearScreenContract.Event
        }
        27.toByte() -> {
            val it = p1 as PriceScreenContract.Event
        }
        28.toByte() -> {
            val it = p1 as PriceScreenContract.State
            // A Success state gets selectedPrice reset to null, and any other state is returned
            // untouched.
            if (it is PriceScreenContract.State.Success) it.copy(selectedPrice = null) else it
        }
        else -> {
            // The else branch handles every kind outside 0 through 28, including negative byte
            // values and 29 through 127.
            val it = p1 as TransmissionTypeScreenContract.Event
        }
    }
}
