/*
 * Describes the search filter screens as singleton destinations, each tied to a SearchFilterRoute
 * and sometimes a title string resource, and maps route strings back to them. The composable
 * extension registers each screen under its route name, and fromRoute turns that same name back
 * into a destination.
 */
package com.welnezo.new_search.navigation

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.welnezo.search.R

sealed class SearchFilterDestination(
    val route: SearchFilterRoute,
    val title: String? = null,
    @StringRes val titleRes: Int? = null
) {
    data object SearchFilterComponentsScreenDestination : SearchFilterDestination(
        SearchFilterRoute.SEARCH_COMPONENTS_SCREEN_ROUTE
    )

    data object MileageFilterDestination : SearchFilterDestination(
        SearchFilterRoute.MILEAGE_FILTER_ROUTE,
        titleRes = R.string.vehicle_mileage_label
    )

    data object BodyTypeFilterDestination : SearchFilterDestination(
        SearchFilterRoute.BODY_TYPE_FILTER_ROUTE,
        titleRes = R.string.search_mask_body_type_label
    )

    data object SellerTypeFilterDestination : SearchFilterDestination(
        SearchFilterRoute.SELLER_TYPE_FILTER_ROUTE,
        titleRes = R.string.search_mask_seller_label
    )

    data object ShowcaseDestination : SearchFilterDestination(
        SearchFilterRoute.SHOWCASE_ROUTE
    )

    companion object {
        fun fromRoute(route: String?): SearchFilterDestination {
            // Compares each sealed object's route name with the string through reflection. For
            // example, "MILEAGE_FILTER_ROUTE" gives MileageFilterDestination, while null or
            // "MAKE_MODEL_SCREEN_ROUTE" (no destination object) falls back to the components
            // screen.
            return SearchFilterDestination::class.sealedSubclasses.map { it.objectInstance as SearchFilterDestination }
                .find { it.route.invoke() == route } ?: SearchFilterComponentsScreenDestination
        }
    }
}

/**
 * Uses route.name, which equals route.invoke(), so a registered route string resolves again
 * through fromRoute.
 */
fun NavGraphBuilder.composable(
    destination: SearchFilterDestination,
    content: @Composable
    (AnimatedContentScope
    .(NavBackStackEntry) -> Unit)
) = composable(route = destination.route.name, content = content)
