/*
 * Converts between string-encoded categories, search brand selections and selection snapshots.
 * Both decode paths end in the string form, which drops any entry VkhCategory.parse rejects.
 * encode maps categories back to their values.
 */
package com.welnezo.search_vehicle_knowledge_hub.query

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import javax.inject.Inject

public class VkhCategoryCodec @Inject constructor() {
    public fun decode(encodedCategories: Iterable<String>): VkhSelectionSnapshot {
        val categories = encodedCategories.mapNotNull(VkhCategory::parse)
        return VkhSelectionSnapshot.of(categories)
    }

    public fun decode(search: Search): VkhSelectionSnapshot {
        val selections = search.brandSelection
        // Each brand group keeps its free-text options that parse to a category of that same make.
        // If there are none, a group that names any model, model line or version yields nothing.
        // Otherwise the group yields a bare make code.
        val encodedCategories = selections
            .groupBy { selection -> selection.brand?.value }
            .flatMap { (makeId, group) ->
                val options = group.flatMap(BrandModelVersionSelection.Element::freeText)
                val vkhOptions = options.mapNotNull { VkhCategory.parse(it.value) }
                val makeMatchingOptions = vkhOptions.filter { it.make.id == makeId }
                if (makeMatchingOptions.isNotEmpty()) {
                    makeMatchingOptions.map(VkhCategory::value)
                } else if (
                    group.any {
                        it.models.isNotEmpty() ||
                            it.modelLines.isNotEmpty() ||
                            it.version != null
                    }
                ) {
                    emptyList()
                } else {
                    // A null brand yields nothing here. Brand 12 gives "ma12", which must still
                    // pass VkhCategory.parse in the string decode.
                    listOfNotNull(makeId?.let { "ma$it" })
                }
            }
        return decode(encodedCategories)
    }

    public fun encode(selection: VkhSelectionSnapshot): List<String> = selection.categories.map(VkhCategory::value)
}
