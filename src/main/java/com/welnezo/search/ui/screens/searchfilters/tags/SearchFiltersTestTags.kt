/*
 * Builds test tags for the search filters screen. Component tags append the destination to a fixed
 * prefix, so each destination gets its own tag.
 */
package com.welnezo.search.ui.screens.searchfilters.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

internal object SearchFiltersTestTags {
    object SuccessScreenTag : SearchMaskTag("search_filters_screen.loaded_screen")

    /**
     * As a data class, two tags for the same destination compare equal.
     */
    data class FilterComponent(val destination: String) :
        SearchMaskTag("search_filters_screen.filter_component.$destination")

    data class FilterSubcomponent(val destination: String) :
        SearchMaskTag("search_filters_screen.filter_subcomponent.$destination")
}
