/*
 * Turns active filter components into summaries for one search. Each component's keys for the
 * search's service type are matched against the search's tags, and the matching tag labels are
 * joined into one string.
 */
package com.welnezo.new_search.ui.componentprovider

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.converter.SearchTagConverter
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.new_search.ui.components.FilterComponent
import com.welnezo.new_search.ui.components.SummarizedFilterComponent
import com.welnezo.new_search.ui.components.getAllKeysFor
import javax.inject.Inject

class ActiveFilterComponentsMapper @Inject constructor(
    private val tagProvider: SearchTagConverter
) {

    fun map(activeComponents: List<FilterComponent>, search: Search): List<SummarizedFilterComponent> {
        // Keys are looked up once per component for the search's service type and kept paired with
        // that component.
        val componentsWithKeys = activeComponents.map { it to it.getAllKeysFor(search.serviceType) }
        val tags = tagProvider.getTagsFor(search)
        return componentsWithKeys.fold(
            initial = emptyList<SummarizedFilterComponent>(),

            ) { acc, (filterComponent, allKeysFor) ->
            val allValues = findAllLabels(allKeysFor, tags)
            // A component with no matching tags gets a null label rather than an empty string;
            // otherwise its labels are joined with the component's configured separator.
            val labels: String? = allValues.ifEmpty { null }
                ?.joinToString(filterComponent.config.separatorValue)
            // Appending inside the fold keeps the summaries in the same order as activeComponents.
            acc + SummarizedFilterComponent(filterComponent, labels)
        }
    }

    /**
     * Re-keys each tag by its list of parameters. If two tags have equal parameter lists, toMap
     * keeps only the later one. A tag is kept when any of its parameter keys is in keys. For
     * example, with keys [make, model], a tag whose first key is model and one whose first key is
     * make come out make-label first.
     */
    private fun findAllLabels(
        keys: List<String>,
        tags: Map<TagItem, List<VehicleSearchParameterOption>>,
    ) = tags.map { (tag, params) ->
        params.map { it.vehicleSearchParameter } to tag
    }
        .toMap()
        .filter { (searchParams, _) -> searchParams.any { keys.contains(it.key) } }
        .entries
        // Labels follow the order of their first parameter's key in keys; unknown ones go last
        .sortedBy { (searchParams, _) ->
            searchParams.firstOrNull()?.let { keys.indexOf(it.key).takeIf { index -> index >= 0 } } ?: Int.MAX_VALUE
        }
        .map { (_, tag) -> tag.label }

}
