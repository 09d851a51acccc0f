package com.welnezo.filterui.ui.tags.sorter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.converter.parameterKey
import com.welnezo.filterui.ui.tags.prioritizer.TagPrioritization
import com.welnezo.filterui.ui.tags.view.TagItem

/**
 * Collects basic tags that have no priority.
 */
internal object NonPrioritisedTagsSorter {

    /**
     * Invoke the collection of basic tags.
     * @param search [Search] object from where selected basic tags will be extracted.
     * @param allTags [List] of all basic [TagItem]s
     * @return List of basic [TagItem]s in their original order
     */
    public operator fun invoke(
        search: Search,
        allTags: List<Pair<TagItem, List<VehicleSearchParameterOption>>>,
    ): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
        val basicTags = arrayListOf<Pair<TagItem, List<VehicleSearchParameterOption>>>()
        val otherTags = arrayListOf<Pair<TagItem, List<VehicleSearchParameterOption>>>()

        allTags.forEach { tag ->
            val parameterKey = tag.parameterKey()
            // A key found in any of the service type's priority lists is excluded, so only
            // unprioritised tags are returned.
            if (TagPrioritization.allPriorities.invoke(search.serviceType).contains(parameterKey)) {
                otherTags.add(tag)
            } else {
                basicTags.add(tag)
            }
        }

        // No sorting is done. The result keeps the order of allTags and is empty when every tag is
        // prioritised.
        return basicTags
    }
}
