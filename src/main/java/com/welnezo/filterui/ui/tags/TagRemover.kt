/*
 * Filters tag and option pairs, dropping a pair when any of its options has a key that toRemove
 * lists; by default toRemove is empty, so every pair is kept.
 */
package com.welnezo.filterui.ui.tags

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.view.TagItem

interface TagRemover {

    fun removeTagsFor(tagsWithOptions: List<Pair<TagItem, List<VehicleSearchParameterOption>>>): List<Pair<TagItem, List<VehicleSearchParameterOption>>> {
        val result = mutableListOf<Pair<TagItem, List<VehicleSearchParameterOption>>>()
        for (pair in tagsWithOptions) {
            // toRemove is called again for each option checked.
            if (!pair.second.any { toRemove().contains(it.key) })
                result.add(pair)
        }
        return result
    }

    fun toRemove(): List<String> = emptyList()
}
