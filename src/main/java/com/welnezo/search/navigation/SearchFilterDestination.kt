/*
 * Defines every filter-screen destination of the search flow as a singleton carrying a route, an
 * optional title or title resource and an optional tracking name, grouped by filter area into
 * nested holder objects. The NavGraphBuilder extensions at the top register a destination under
 * its route name, either as a full screen with enter and exit transitions or as a bottom sheet,
 * and SearchFilterComponentsNavigation calls them for each screen. The companion builds, once and
 * on first use, a map from route string to destination by reflecting over the sealed hierarchy.
 * fromRoute uses that map to turn a navigation route back into its object, falling back to the
 * filter list.
 */
package com.welnezo.search.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.search.R

/**
 * Registers the destination as a bottom sheet under its route name, with no transitions, unlike
 * the composable extension below. The content lambda runs in a ColumnScope and receives the back
 * stack entry.
 */
fun NavGraphBuilder.bottomSheet(
    destination: SearchFilterDestination,
    content: @Composable ColumnScope.(backStackEntry: NavBackStackEntry) -> Unit
) {
    bottomSheet(
        route = destination.route.name,
        content = content
    )
}

/**
 * Registers the destination as a full-screen entry under its route name. The suppression covers
 * the unchecked casts of ScreenTransitionFunction, built from the same destination with byte 0 for
 * enter and byte 1 for exit, to the transition lambda types the navigation library expects.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.composable(
    destination: SearchFilterDestination,
    content: @Composable AnimatedContentScope.(backStackEntry: NavBackStackEntry) -> Unit
) {
    // No pop transitions are passed, so navigation-compose defaults popEnterTransition and
    // popExitTransition to these same enter and exit functions.
    composable(
        route = destination.route.name,
        enterTransition = ScreenTransitionFunction(destination, 0.toByte())
            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
        exitTransition = ScreenTransitionFunction(destination, 1.toByte())
            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
        content = content
    )
}

/**
 * Extension function to detect if a SearchFilterDestination is a VKH destination.
 * This handles both direct VKH destinations and those wrapped in ReplaceDestinationWrapper.
 */
fun SearchFilterDestination?.isVkhDestination(): Boolean = when (this) {
    is ReplaceDestinationWrapper -> destination in SearchFilterDestination.VkhDestinations.all
    else -> this in SearchFilterDestination.VkhDestinations.all
}

/**
 * Represents a navigation destination for filter screens within the search flow.
 */
sealed class SearchFilterDestination(
    val route: SearchFilterRoute,
    val title: String? = null,
    val titleRes: Int? = null,
    val trackableName: String? = null,
) {
    // Vehicle Details
    data object MileageFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.MILEAGE_FILTER_ROUTE,
        titleRes = R.string.vehicle_mileage_label,
        trackableName = "vehicle_search_mileage"
    )

    data object FirstRegistrationDestination : SearchFilterDestination(
        route = SearchFilterRoute.FIRST_REGISTRATION_FILTER_ROUTE,
        titleRes = R.string.search_mask_first_registration_label,
        trackableName = "vehicle_search_first_registration"
    )

    data object ConditionFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.CONDITION_FILTER_ROUTE,
        titleRes = R.string.search_mask_condition_label,
        trackableName = "vehicle_search_condition"
    )

    /**
     * Shares titleRes and trackableName with ConditionFilterDestination but has its own route.
     * Navigation can tell the two apart, but tracking by name cannot.
     */
    data object ConditionATCAFilterScreen : SearchFilterDestination(
        route = SearchFilterRoute.CONDITION_ATCA_FILTER_ROUTE,
        titleRes = R.string.search_mask_condition_label,
        trackableName = "vehicle_search_condition"
    )

    data object ModelYearDestination : SearchFilterDestination(
        route = SearchFilterRoute.MODEL_YEAR_FILTER_ROUTE,
        titleRes = R.string.search_mask_model_year_label,
        trackableName = "vehicle_search_model_year"
    )

    // Technical Details
    data object DisplacementFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.DISPLACEMENT_FILTER_ROUTE,
        trackableName = "vehicle_search_engine_displacement",
        titleRes = R.string.search_mask_engine_displacement_label
    )

    data object PowerFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.POWER_FILTER_ROUTE,
        trackableName = "vehicle_search_power",
        titleRes = R.string.search_mask_power_label
    )

    data object EngineFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.ENGINE_FILTER_ROUTE,
        titleRes = R.string.search_mask_engine_label,
        trackableName = "vehicle_search_engine"
    )

    data object TransmissionFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.TRANSMISSION_FILTER_ROUTE,
        titleRes = R.string.search_mask_transmission_label,
        trackableName = "vehicle_search_transmission"
    )

    data object DrivetrainFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.DRIVETRAIN_FILTER_ROUTE,
        titleRes = R.string.search_mask_drivetrain_label,
        trackableName = "vehicle_search_drivetrain"
    )

    data object FuelTypeFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.FUEL_TYPE_FILTER_ROUTE,
        titleRes = R.string.search_mask_fuel_type_label,
        trackableName = "vehicle_search_fuel_type"
    )

    // Price & Financing
    data object PriceFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.PRICE_FILTER_ROUTE,
        titleRes = R.string.search_mask_price_label,
        trackableName = "vehicle_search_price"
    )

    data object PriceEvaluationDestination : SearchFilterDestination(
        route = SearchFilterRoute.PRICE_EVALUATION_FILTER_ROUTE,
        titleRes = R.string.search_mask_price_assesment_label,
        trackableName = "vehicle_search_price_assessment"

    )

    data object LeasingFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.LEASING_FILTER_ROUTE,
        titleRes = R.string.search_mask_leasing_label,
        trackableName = "vehicle_search_leasing"
    )

    data object FinancingDestination : SearchFilterDestination(
        route = SearchFilterRoute.FINANCING_FILTER_ROUTE,
        titleRes = R.string.search_mask_finance_label,
        trackableName = "vehicle_search_financing"
    )

    data object SmyleFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.SMYLE_FILTER_ROUTE,
        titleRes = R.string.search_mask_online_car_sale_label,
        trackableName = "vehicle_search_smyle_online_delivery"
    )

    data object BodyTypeFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.BODY_TYPE_FILTER_ROUTE,
        titleRes = R.string.search_mask_body_type_label,
        trackableName = "vehicle_search_body_type"
    )

    /**
     * Bottom sheet destinations extend SearchFilterBottomSheetDestination, so the route map finds
     * them through that class's sealedSubclasses rather than the base class's.
     */
    data object DoorsFilterDestination : SearchFilterBottomSheetDestination(
        route = SearchFilterRoute.DOORS_FILTER_ROUTE,
        titleRes = R.string.vehicle_model_doors_label,
        trackableName = "vehicle_search_doors"
    )

    /**
     * Differs from SeatsDoorsBedsFilterDestination in route, title and tracking name, but the nav
     * host opens the same screen for both.
     */
    data object SeatsDoorsFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.SEATS_DOORS_FILTER_ROUTE,
        titleRes = R.string.search_mask_seats_doors_label,
        trackableName = "vehicle_search_seats_doors"
    )

    data object SeatsFromFilterDestination : SearchFilterBottomSheetDestination(
        route = SearchFilterRoute.SEATS_FROM_FILTER_ROUTE,
        titleRes = R.string.search_mask_seats_minimum_label,
        trackableName = "vehicle_search_seats_min"
    )

    data object SeatsToFilterDestination : SearchFilterBottomSheetDestination(
        route = SearchFilterRoute.SEATS_TO_FILTER_ROUTE,
        titleRes = R.string.search_mask_seats_maximum_label,
        trackableName = "vehicle_search_seats_max"
    )

    // Color & Equipment
    data object ColorUpholsteryDestinations {
        // Objects nested in a holder still subclass SearchFilterDestination directly, so they are
        // sealed subclasses and the route map's first pass picks them up. The holder object itself
        // is not a destination.
        data object ColorUpholsteryDestination : SearchFilterDestination(
            route = SearchFilterRoute.COLOR_UPHOLSTERY_FILTER_ROUTE,
            titleRes = R.string.search_mask_headline_colorandupholstery,
            trackableName = "vehicle_search_color_and_upholstery"
        )

        data object ExteriorColorFilterDestination : SearchFilterDestination(
            route = SearchFilterRoute.EXTERIOR_COLOR_FILTER_ROUTE,
            titleRes = R.string.search_mask_exterior_color_label,
            trackableName = "vehicle_search_exterior_color"
        )

        data object InteriorColorFilterDestination : SearchFilterDestination(
            route = SearchFilterRoute.INTERIOR_COLOR_FILTER_ROUTE,
            titleRes = R.string.search_mask_interior_color_label,
            trackableName = "vehicle_search_interior_color"
        )

        data object UpholsteryFilterDestination : SearchFilterDestination(
            route = SearchFilterRoute.UPHOLSTERY_FILTER_ROUTE,
            titleRes = R.string.searchform_header_upholstery_label,
            trackableName = "vehicle_search_upholstery"
        )
    }

    data object EquipmentFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.EQUIPMENT_FILTER_ROUTE,
        titleRes = R.string.search_mask_equipment_label,
        trackableName = "vehicle_search_equipment"
    )

    // Warranty & History
    data object WarrantyAndHistoryFilterDestinations {
        data object WarrantyAndHistoryDestination : SearchFilterDestination(
            route = SearchFilterRoute.WARRANTY_AND_HISTORY_FILTER_ROUTE,
            titleRes = R.string.search_mask_warranty_and_history,
            trackableName = "vehicle_search_warranty_and_history"
        )

        data object AccidentVehicleFilterDestination : SearchFilterDestination(
            route = SearchFilterRoute.ACCIDENT_VEHICLE_FILTER_ROUTE,
            titleRes = R.string.search_mask_show_accident_vehicles_label,
            trackableName = "vehicle_search_damaged_vehicles"
        )

        data object NumberOfOwnersFilterDestination : SearchFilterDestination(
            route = SearchFilterRoute.NUMBER_OF_OWNERS_FILTER_ROUTE,
            titleRes = R.string.search_mask_number_owners_label,
            trackableName = "vehicle_search_number_of_owners"
        )

        data object VehicleTypeFilterDestination : SearchFilterDestination(
            route = SearchFilterRoute.VEHICLE_TYPE_FILTER_ROUTE,
            titleRes = R.string.searchform_header_vehicletype_label,
            trackableName = "vehicle_search_vehicle_type"
        )
    }

    // Dealer & Sale
    data object SellerTypeFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.SELLER_TYPE_FILTER_ROUTE,
        titleRes = R.string.search_mask_seller_label,
        trackableName = "vehicle_search_seller"
    )

    data object SuperDealDestination : SearchFilterDestination(
        route = SearchFilterRoute.SUPER_DEAL_FILTER_ROUTE,
        titleRes = R.string.superdeal_title,
        trackableName = "vehicle_search_superdeal"
    )

    data object KeywordSearchFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.KEYWORD_SEARCH_FILTER_ROUTE,
        titleRes = R.string.search_mask_keyword_search_label,
        trackableName = "vehicle_search_keyword_search"
    )

    // Location
    data object LocationFilterDestinations {
        data object LocationFilterDestination : SearchFilterDestination(
            route = SearchFilterRoute.LOCATION_FILTER_ROUTE,
            titleRes = R.string.search_mask_location_label,
            trackableName = "vehicle_search_location"
        )

        /**
         * Country, place or zip, and radius are sheets registered with the bottomSheet extension,
         * while LocationFilterDestination above is a full screen.
         */
        data object CountryFilterDestination : SearchFilterBottomSheetDestination(
            route = SearchFilterRoute.COUNTRY_FILTER_ROUTE,
            titleRes = R.string.vehicle_country_label,
            trackableName = "vehicle_search_country"
        )

        data object PlaceOrZipFilterDestination : SearchFilterBottomSheetDestination(
            route = SearchFilterRoute.PLACE_OR_ZIP_FILTER_ROUTE,
            titleRes = R.string.search_mask_place_label,
            trackableName = "vehicle_search_search_for_city_or_post_code"
        )

        data object RadiusFilterDestination : SearchFilterBottomSheetDestination(
            route = SearchFilterRoute.LOCATION_RADIUS_FILTER_ROUTE,
            titleRes = R.string.location_radius_label,
            trackableName = "vehicle_search_radius"
        )

        /**
         * Returns a new list on each call, with the full-screen location destination first and the
         * three bottom sheets after it.
         */
        fun locationFilterDestinations(): List<SearchFilterDestination> = listOf(
            LocationFilterDestination,
            CountryFilterDestination,
            PlaceOrZipFilterDestination,
            RadiusFilterDestination,
        )
    }

    data object MakeModelVariantDestinations {
        /**
         * MakeModelNavigationManager navigates here, either directly or wrapped in
         * ReplaceDestinationWrapper. isVkhDestination unwraps the wrapper, but this object is not
         * in VkhDestinations.all, so it returns false in both cases.
         */
        data object MakeFilterDestination : SearchFilterDestination(
            route = SearchFilterRoute.MAKE_FILTER_ROUTE,
            titleRes = R.string.vehicle_brand_id_label,
            trackableName = "vehicle_search_make"
        )

        data object ModelFilterDestination : SearchFilterDestination(
            route = SearchFilterRoute.MODEL_FILTER_ROUTE,
            titleRes = R.string.vehicle_model_id_label,
            trackableName = "vehicle_search_model"
        )

        /**
         * Shares titleRes with ModelFilterDestination but has its own route and tracking name.
         */
        data object ModelDrilldownFilterDestination : SearchFilterDestination(
            route = SearchFilterRoute.MODEL_DRILLDOWN_FILTER_ROUTE,
            titleRes = R.string.vehicle_model_id_label,
            trackableName = "vehicle_search_model_drilldown"
        )

        data object VariantFilterDestination : SearchFilterDestination(
            route = SearchFilterRoute.VARIANT_FILTER_ROUTE_V2,
            titleRes = R.string.make_model_component_other_features,
            trackableName = "vehicle_search_model_variant"
        )

        data object SelectionFilterDestination : SearchFilterDestination(
            route = SearchFilterRoute.SELECTION_FILTER_ROUTE,
            titleRes = R.string.search_mask_make_model_label,
            trackableName = "vehicle_search_make_and_model"
        )
    }

    data object AxlesFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.AXLES_FILTER_ROUTE,
        titleRes = R.string.search_mask_axles_label,
        trackableName = "vehicle_search_axles"
    )

    data object WheelbaseFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.WHEELBASE_FILTER_ROUTE,
        titleRes = com.welnezo.core.R.string.vehicle_wheel_base_label,
        trackableName = "vehicle_search_wheelbase"
    )

    data object LengthFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.LENGTH_FILTER_ROUTE,
        titleRes = com.welnezo.core.R.string.vehicle_total_length_label,
        trackableName = "vehicle_search_length"
    )

    data object BedTypeFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.BEDS_FILTER_ROUTE,
        titleRes = R.string.vehicle_equipments_bed_type,
        trackableName = "vehicle_search_bed_type"
    )

    data object SeatsDoorsBedsFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.SEATS_DOORS_BEDS_FILTER_ROUTE,
        titleRes = R.string.search_mask_seats_doors_beds_label,
        trackableName = "vehicle_search_seats_doors_and_beds"
    )

    data object PermittedWeightFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.TOTAL_WEIGHT_FILTER_ROUTE,
        titleRes = R.string.search_mask_gross_weight_label,
        trackableName = "vehicle_search_gross_vehicle_weight"
    )

    data object SleepsFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.SLEEPS_FILTER_ROUTE,
        titleRes = R.string.detailpage_beds_number,
        trackableName = "vehicle_search_sleeps"
    )

    data object SlideOutsFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.SLIDE_OUTS_FILTER_ROUTE,
        titleRes = ConstantsTranslationKeys.SEARCH_MASK_SLIDE_OUTS_LABEL,
        trackableName = "vehicle_search_slide_outs"
    )

    data object HoursFilterDestination : SearchFilterDestination(
        route = SearchFilterRoute.HOURS_FILTER_ROUTE,
        titleRes = com.welnezo.core.R.string.search_mask_hours_label,
        trackableName = "vehicle_search_hours"
    )

    /**
     * Has only a route, so title, titleRes and trackableName stay null.
     * SearchFilterComponentsNavigation registers no entry for it.
     */
    data object ShowcaseDestination : SearchFilterDestination(route = SearchFilterRoute.SHOWCASE_ROUTE)

    data object EnergyConsumptionDestinations {

        data object EnergyConsumptionDestination : SearchFilterDestination(
            route = SearchFilterRoute.ENERGY_CONSUMPTION_FILTER_ROUTE,
            titleRes = R.string.search_mask_energy_consumption_label,
            trackableName = "vehicle_search_environment"
        )

        data object EmissionClassDestination : SearchFilterDestination(
            route = SearchFilterRoute.EMISSION_CLASS_FILTER_ROUTE,
            titleRes = R.string.vehicle_emission_class_id_label,
            trackableName = "vehicle_search_emission_class"
        )

        data object EnvironmentalBadgeDestination : SearchFilterDestination(
            route = SearchFilterRoute.ENVIRONMENTAL_BADGE_FILTER_ROUTE,
            titleRes = R.string.vehicle_emission_sticker_id_label,
            trackableName = "vehicle_search_emission_sticker"
        )
    }

    data object OfferDetailsDestinations {
        data object OfferDetailsDestination : SearchFilterDestination(
            route = SearchFilterRoute.OFFER_DETAILS_FILTER_ROUTE,
            titleRes = R.string.search_mask_offer_details_label,
            trackableName = "vehicle_search_offer_details"
        )

        data object OnlineSinceDestination : SearchFilterDestination(
            route = SearchFilterRoute.ONLINE_SINCE_FILTER_ROUTE,
            titleRes = R.string.search_mask_online_since_label,
            trackableName = "vehicle_search_online_since"
        )
    }

    /**
     * Default start destination of the nav host and fallback of fromRoute. Its tracking name comes
     * from ScreenName.VEHICLE_SEARCH instead of a literal.
     */
    data object SearchFilterComponentsScreenDestination : SearchFilterDestination(
        route = SearchFilterRoute.SEARCH_COMPONENTS_SCREEN_ROUTE,
        titleRes = R.string.search_mask_filter_label,
        trackableName = ScreenName.VEHICLE_SEARCH.value
    )

    data object VkhDestinations {
        /**
         * The set isVkhDestination checks against. A new VKH object must be added here, or that
         * check returns false for it.
         */
        val all: Set<SearchFilterDestination> = setOf(
            Overview,
            Makes,
            Search,
            Models,
            Refine
        )

        /**
         * The VKH destinations pass no trackableName, so it stays null for all five of them.
         */
        data object Overview : SearchFilterDestination(
            route = SearchFilterRoute.VKH_OVERVIEW_ROUTE,
            titleRes = R.string.search_mask_make_model_label
        )

        data object Makes : SearchFilterDestination(
            route = SearchFilterRoute.VKH_MAKES_ROUTE,
            titleRes = R.string.vehicle_brand_id_label
        )

        data object Search : SearchFilterDestination(
            route = SearchFilterRoute.VKH_SEARCH_ROUTE,
            titleRes = R.string.search_mask_make_model_label
        )

        data object Models : SearchFilterDestination(
            route = SearchFilterRoute.VKH_MODELS_ROUTE,
            titleRes = R.string.vehicle_model_id_label
        )

        data object Refine : SearchFilterDestination(
            route = SearchFilterRoute.VKH_REFINE_ROUTE,
            titleRes = R.string.search_mask_vkh_refine_selection_label
        )
    }

    /**
     * Sealed base for destinations shown as bottom sheets; it only forwards its arguments. Being a
     * class, not an object, it has no INSTANCE field, so the route map skips it as an entry and
     * scans its own sealed subclasses.
     */
    sealed class SearchFilterBottomSheetDestination(
        route: SearchFilterRoute,
        title: String? = null,
        titleRes: Int? = null,
        trackableName: String? = null
    ) : SearchFilterDestination(route, title, titleRes, trackableName)

    companion object {
        /**
         * lazy builds the map once, on the first fromRoute call, in the default synchronized mode;
         * later calls reuse it. sealedSubclasses and objectInstance belong to full Kotlin
         * reflection, which needs the kotlin-reflect library at runtime.
         */
        private val destinationsByRoute = lazy {
            mutableMapOf<String, SearchFilterDestination>().apply {
                // Get all non-abstract objects that extend SearchFilterDestination
                // by using sealedSubclasses from the sealed class reference

                // Process regular subclasses
                (SearchFilterDestination::class.sealedSubclasses +
                    SearchFilterBottomSheetDestination::class.sealedSubclasses)
                    .forEach { nestedClass ->
                        if (!nestedClass.java.isInterface && nestedClass.java.declaredFields.any { it.name == "INSTANCE" }) {
                            // On the JVM only Kotlin objects carry a static INSTANCE field, so
                            // abstract subclasses such as SearchFilterBottomSheetDestination are
                            // skipped. objectInstance is null for non-object classes, so such
                            // classes are dropped below.
                            val instance = nestedClass.objectInstance
                            if (instance != null) {
                                // Keys by the string route() returns, the same kind of string
                                // fromRoute receives. If two destinations produced the same key,
                                // only the one put last would remain.
                                put(instance.route(), instance)
                            }
                        }
                    }

                // Process nested classes/objects in sealed groups
                val sealedNestedGroupNames = setOf(
                    "ColorUpholsteryDestinations",
                    "LocationFilterDestinations",
                    "MakeModelVariantDestinations",
                    "WarrantyAndHistoryFilterDestinations"
                )

                // Second pass over four named holders. EnergyConsumptionDestinations,
                // OfferDetailsDestinations and VkhDestinations are not listed, so their objects
                // come only from the first pass.
                sealedNestedGroupNames.forEach { groupName ->
                    // Find a destination object nested in the group
                    SearchFilterDestination::class.sealedSubclasses
                        .firstOrNull {
                            // Matches on the JVM binary name, where a nested object appears as
                            // Outer$Group$Name. This selects the first destination object nested
                            // inside the group, not the holder, which is not a sealed subclass.
                            it.java.name.contains(groupName) &&
                                it.java.declaredFields.any { field -> field.name == "INSTANCE" }
                        }?.let { groupClass ->
                            // Collect the destination-typed fields of the found object
                            if (groupClass.java.declaredFields.any { it.name == "INSTANCE" }) {
                                // groupClass is therefore a destination object, and its declared
                                // fields include its own static INSTANCE, typed as that object's
                                // class.
                                @Suppress("UNCHECKED_CAST")
                                val groupInstance = groupClass.objectInstance as? Any
                                if (groupInstance != null) {
                                    // Use reflection to find nested objects
                                    groupClass.java.declaredFields
                                        .filter {
                                            // The INSTANCE field passes this filter, so the object
                                            // is put again under its own route. put replaces the
                                            // earlier value for that key with the same object.
                                            SearchFilterDestination::class.java.isAssignableFrom(it.type) ||
                                                it.type.superclass == SearchFilterDestination::class.java
                                        }.forEach { field ->
                                            try {
                                                // Allows get to read non-public fields. Any
                                                // exception from this or from get is caught below,
                                                // and that field is left out of the map.
                                                field.isAccessible = true
                                                // For a static field, get ignores its receiver
                                                // argument, so groupInstance serves only as a
                                                // non-null argument.
                                                val destination = field.get(groupInstance) as? SearchFilterDestination
                                                if (destination != null) {
                                                    put(destination.route(), destination)
                                                }
                                            } catch (_: Exception) {
                                                // Ignore any access errors
                                            }
                                        }
                                }
                            }
                        }
                }
            }
        }

        /**
         * Falls back to the filter list for a null or unmapped route. For example, fromRoute(null)
         * and fromRoute of a string no destination produces both return
         * SearchFilterComponentsScreenDestination.
         */
        fun fromRoute(route: String?): SearchFilterDestination =
            destinationsByRoute.value[route] ?: SearchFilterComponentsScreenDestination
    }
}
