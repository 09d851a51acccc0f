package com.welnezo.filterui.ui.tags.sorter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.converter.parameterKey
import com.welnezo.filterui.ui.tags.prioritizer.TagPrioritization
import com.welnezo.filterui.ui.tags.view.TagItem

/**
 * Sorts countries tags.
 */
public object CountrySorter {

    /**
     * Invoke the sorting of country tags.
     * @param search [Search] object from where selected country tags will be extracted.
     * @param allTags [List] of all basic [TagItem]s
     * @return List of sorted country [TagItem]s
     */
    public operator fun invoke(
        search: Search,
        allTags: List<Pair<TagItem, List<VehicleSearchParameterOption>>>,
    ): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
        val countryTags = arrayListOf<Pair<TagItem, List<VehicleSearchParameterOption>>>()
        val otherTags = arrayListOf<Pair<TagItem, List<VehicleSearchParameterOption>>>()

        allTags.forEach { tag ->
            val parameterKey = tag.parameterKey()
            // Membership is checked against the country keys for the search's service type, and
            // tags outside that set are left out of the result.
            if (TagPrioritization.countriesPriorities.invoke(search.serviceType).contains(parameterKey)) {
                countryTags.add(tag)
            } else {
                otherTags.add(tag)
            }
        }

        // Ordering uses the first option's key, so each country tag needs at least one option. The
        // sort is stable, so equal keys keep their input order.
        return countryTags.sortedBy { (_, options) -> options.first().key }
    }
}
