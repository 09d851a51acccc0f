/*
 * Keeps only the tags whose first option's parameter key is in the make/model priority list for
 * the search's service type, then orders them by where their key appears in the flattened brand
 * selection.
 */
package com.welnezo.filterui.ui.tags.sorter

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.converter.vspoKey
import com.welnezo.filterui.ui.tags.prioritizer.TagPrioritization
import com.welnezo.filterui.ui.tags.view.TagItem

/**
 * Sorts make/model tags in the order of the search's brand selection.
 */
public object MakeModelTagsSorter {

    public operator fun invoke(
        search: Search,
        allTags: List<Pair<TagItem, List<VehicleSearchParameterOption>>>,
    ): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
        val brandModelTags = arrayListOf<Pair<TagItem, List<VehicleSearchParameterOption>>>()
        val otherTags = arrayListOf<Pair<TagItem, List<VehicleSearchParameterOption>>>()

        allTags.forEach {
            // An empty option list makes first() throw.
            if (TagPrioritization.makeModelsPriorities.invoke(search.serviceType)
                .contains(it.second.first().vehicleSearchParameter.key)
            ) {
                brandModelTags.add(it)
            } else {
                otherTags.add(it)
            }
        }

        // Brand, model and version keys in selection order, mapped to their position
        val sortOrder = search.brandSelection.fold(arrayListOf<String?>()) { keys, selection ->
            selection.brand?.key?.let { brandKey ->
                keys.apply {
                    add(brandKey)
                    addAll(selection.models.map { it.key })
                    selection.version?.key?.let { add(it) }
                }
            }
            // Selections without a brand key add nothing, so their models and version are skipped
            // too.
            keys
        }.withIndex().associate { it.value to it.index }
        // For brand A with models m1 and m2, then brand B, the map is A→0, m1→1, m2→2, B→3; keys
        // absent from it yield null and sort first, keeping their input order.
        return brandModelTags.sortedBy { sortOrder[it.vspoKey()] }
    }
}
