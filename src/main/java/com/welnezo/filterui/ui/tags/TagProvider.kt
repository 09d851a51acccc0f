/*
 * Supplies tags for a Search, each paired with its options; as a fun interface, a lambda can
 * implement it.
 */
package com.welnezo.filterui.ui.tags

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.view.TagItem

fun interface TagProvider {

    fun getTagsFor(search: Search): List<Pair<TagItem, List<VehicleSearchParameterOption>>>
}
