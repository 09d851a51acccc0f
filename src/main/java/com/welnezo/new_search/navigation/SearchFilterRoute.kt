package com.welnezo.new_search.navigation

/**
 * Contains all routes that are used to navigate between filters from filter menu
 */
enum class SearchFilterRoute {
    SEARCH_COMPONENTS_SCREEN_ROUTE,
    MAKE_MODEL_SCREEN_ROUTE,
    BODY_TYPE_FILTER_ROUTE,
    MILEAGE_FILTER_ROUTE,
    SELLER_TYPE_FILTER_ROUTE,
    SHOWCASE_ROUTE;

    /**
     * Route strings are the enum constant names, so renaming a constant changes its navigation
     * route.
     */
    operator fun invoke(): String = name
}
