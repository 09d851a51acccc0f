/*
 * Relabels the location tag of a search's tag list. Unless regional and national radius is
 * supported, the location is detailed and some tag carries a zip option, summarize returns the
 * input list unchanged.
 */
package com.welnezo.filterui.ui.tags

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.view.TagItem
import javax.inject.Inject

class LocationTagSummarizerImpl @Inject constructor(
    private val radiusConfigProvider: RadiusRegionalNationalConfigProvider,
) : LocationTagSummarizer {

    override fun summarize(
        allTags: List<Pair<TagItem, List<VehicleSearchParameterOption>>>,
        search: Search
    ): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
        if (!radiusConfigProvider.isRegionNationalRadiusSupported()) return allTags

        val searchLocation = search.location as? LocationSelection.DetailedLocation
            ?: return allTags

        // find keeps only the first tag with any option whose parameter key is in
        // LocationSelectionBuilder.Keys.zip.
        val locationTag = allTags.find { pair ->
            pair.second.any { option ->
                option.vehicleSearchParameter.key in LocationSelectionBuilder.Keys.zip
            }
        } ?: return allTags

        // No radius and no region gives the national value; no radius but a region gives the
        // region value, or an empty string if that is null; a radius keeps the existing label.
        val newLabel = if (searchLocation.radius == null) {
            if (searchLocation.region == null) {
                radiusConfigProvider.getNationalValue()
            } else {
                radiusConfigProvider.getRegionValue(search.location)?.value ?: ""
            }
        } else {
            locationTag.first.label
        }

        val result: MutableList<Pair<TagItem, List<VehicleSearchParameterOption>>> =
            allTags.toMutableList()
        // Removing and then adding moves the tag to the end even when its label is unchanged, so
        // [A, Loc, B] becomes [A, B, Loc].
        result.remove(locationTag)
        result.add(
            locationTag.copy(
                first = locationTag.first.copy(label = newLabel)
            )
        )
        return result
    }

}
