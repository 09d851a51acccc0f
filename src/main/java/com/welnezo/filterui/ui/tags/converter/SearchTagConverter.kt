/*
 * Declares the contract that turns a search into a map from each display tag to the search
 * parameter options behind it.
 */
package com.welnezo.filterui.ui.tags.converter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.filterui.ui.tags.view.TagItem

interface SearchTagConverter {
    fun getTagsFor(search: Search, fromScreen: FromScreen? = null): Map<TagItem, List<VehicleSearchParameterOption>>
}
