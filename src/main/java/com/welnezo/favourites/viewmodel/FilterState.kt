/*
 * Filter settings, defaulting to FilterItem.ALL being active, no filters offered and not visible.
 */
package com.welnezo.favourites.viewmodel

import com.welnezo.favourites.models.FilterItem

data class FilterState(
    val activeFilter: FilterItem = FilterItem.ALL,
    val availableFilters: List<FilterItem> = emptyList(),
    val visible: Boolean = false
)
