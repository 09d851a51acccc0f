/*
 * Holds tag-row visibility and each TagItem's VehicleSearchParameterOption list; defaults are
 * hidden and an empty map.
 */
package com.welnezo.list.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.view.TagItem

data class SearchTagsState(
    val isVisible: Boolean = false,
    val tagMap: Map<TagItem, List<VehicleSearchParameterOption>> = emptyMap(),
)
