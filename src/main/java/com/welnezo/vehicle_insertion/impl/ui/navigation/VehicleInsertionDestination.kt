/*
 * Lists the places the vehicle-insertion flow can show, plus a NavigateUp signal. Each selection
 * screen is one object that pairs a VehicleInsertionRoute with an optional title. fromRoute turns
 * a route string back into its object, which the navigation manager does for RouteChanged events.
 * The landing handler then uses route.name as the key for navigate and popBackStack calls. A new
 * screen needs both a new object and a new fromRoute branch; without the branch, its route falls
 * through to the main screen.
 */
package com.welnezo.vehicle_insertion.impl.ui.navigation

import androidx.annotation.StringRes
import com.welnezo.vehicle_insertion.impl.R

sealed interface VehicleInsertionDestination {
    /**
     * Defaults to null, so NavigateUp carries no route. SelectionScreenDestination overrides it
     * with a non-null route, which is why callers read it as destination.route?.name.
     */
    val route: VehicleInsertionRoute? get() = null

    /**
     * title and titleRes are both optional. The objects below only ever set titleRes, and the main
     * screen sets neither.
     */
    sealed class SelectionScreenDestination(
        override val route: VehicleInsertionRoute,
        val title: String? = null,
        @StringRes val titleRes: Int? = null,
    ) : VehicleInsertionDestination {

        /**
         * This is the untitled root screen. The landing handler pops back to its route instead of
         * navigating to it.
         */
        data object MainSelectionScreenDestination : SelectionScreenDestination(
            route = VehicleInsertionRoute.VEHICLE_INSERTION
        )

        data object MakeComponentScreenDestination : SelectionScreenDestination(
            route = VehicleInsertionRoute.MAKE,
            titleRes = R.string.search_mask_make_model_label
        )

        /**
         * Reuses the make label, so the make and model sheets show the same heading.
         */
        data object ModelComponentScreenDestination : SelectionScreenDestination(
            route = VehicleInsertionRoute.MODEL,
            titleRes = R.string.search_mask_make_model_label
        )

        data object PriceComponentScreenDestination : SelectionScreenDestination(
            route = VehicleInsertionRoute.PRICE,
            titleRes = R.string.search_mask_price_label
        )

        data object MileageComponentScreenDestination : SelectionScreenDestination(
            route = VehicleInsertionRoute.MILEAGE,
            titleRes = R.string.search_mask_mileage_label
        )

        data object ModelYearComponentScreenDestination : SelectionScreenDestination(
            route = VehicleInsertionRoute.MODEL_YEAR,
            titleRes = R.string.search_mask_model_year_label
        )

        data object FirstRegistrationComponentScreenDestination : SelectionScreenDestination(
            route = VehicleInsertionRoute.FIRST_REGISTRATION,
            titleRes = R.string.search_mask_first_registration_label
        )

        data object FuelTypeComponentScreenDestination : SelectionScreenDestination(
            route = VehicleInsertionRoute.FUEL_TYPE,
            titleRes = R.string.search_mask_fuel_type_label
        )

        data object BodyTypeComponentScreenDestination : SelectionScreenDestination(
            route = VehicleInsertionRoute.BODY_TYPE,
            titleRes = R.string.search_mask_body_type_label
        )

        data object TransmissionTypeComponentScreenDestination : SelectionScreenDestination(
            route = VehicleInsertionRoute.TRANSMISSION_TYPE,
            titleRes = R.string.search_mask_transmission_label
        )

        data object EquipmentComponentScreenDestination : SelectionScreenDestination(
            route = VehicleInsertionRoute.EQUIPMENT,
            titleRes = R.string.search_mask_equipment_label
        )

        data object PowerComponentScreenDestination : SelectionScreenDestination(
            route = VehicleInsertionRoute.POWER,
            titleRes = R.string.search_mask_power_label
        )

        /**
         * Shares the power label with PowerComponentScreenDestination but has its own route, so
         * the two are still distinct screens.
         */
        data object FreePowerComponentScreenDestination : SelectionScreenDestination(
            route = VehicleInsertionRoute.FREE_POWER,
            titleRes = R.string.search_mask_power_label
        )
    }

    /**
     * Has no route. The landing handler treats it as a back step, not as a screen to open.
     */
    data object NavigateUp : VehicleInsertionDestination

    companion object {
        /**
         * Matches the exact enum name string. For example, "MODEL" gives
         * ModelComponentScreenDestination, while null, an unknown string or "VEHICLE_INSERTION"
         * all give MainSelectionScreenDestination. NavigateUp is never returned.
         */
        fun fromRoute(route: String?): VehicleInsertionDestination = when (route) {
            VehicleInsertionRoute.MAKE.name -> SelectionScreenDestination.MakeComponentScreenDestination
            VehicleInsertionRoute.MODEL.name -> SelectionScreenDestination.ModelComponentScreenDestination
            VehicleInsertionRoute.MILEAGE.name -> SelectionScreenDestination.MileageComponentScreenDestination
            VehicleInsertionRoute.PRICE.name -> SelectionScreenDestination.PriceComponentScreenDestination
            VehicleInsertionRoute.MODEL_YEAR.name -> SelectionScreenDestination.ModelYearComponentScreenDestination
            VehicleInsertionRoute.FIRST_REGISTRATION.name -> SelectionScreenDestination.FirstRegistrationComponentScreenDestination
            VehicleInsertionRoute.FUEL_TYPE.name -> SelectionScreenDestination.FuelTypeComponentScreenDestination
            VehicleInsertionRoute.BODY_TYPE.name -> SelectionScreenDestination.BodyTypeComponentScreenDestination
            VehicleInsertionRoute.TRANSMISSION_TYPE.name -> SelectionScreenDestination.TransmissionTypeComponentScreenDestination
            VehicleInsertionRoute.EQUIPMENT.name -> SelectionScreenDestination.EquipmentComponentScreenDestination
            VehicleInsertionRoute.POWER.name -> SelectionScreenDestination.PowerComponentScreenDestination
            VehicleInsertionRoute.FREE_POWER.name -> SelectionScreenDestination.FreePowerComponentScreenDestination
            VehicleInsertionRoute.VEHICLE_INSERTION.name -> SelectionScreenDestination.MainSelectionScreenDestination
            else -> SelectionScreenDestination.MainSelectionScreenDestination
        }
    }
}
