/*
 * Keeps the image category first seen for each option category, so later content shows the same
 * images until clear() is called.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory

internal class VkhRefineImageCategories {
    private val imageCategories = LinkedHashMap<VkhCategory, VkhCategory>()

    fun clear() {
        imageCategories.clear()
    }

    /**
     * getOrPut stores a value only on a miss: if category A first arrives with image X and later
     * with Y, both results carry X.
     */
    fun retain(content: VkhRefineContent): VkhRefineContent =
        content.copy(
            groups = content.groups.map { group ->
                group.copy(
                    options = group.options.map { option ->
                        option.copy(
                            imageCategory = imageCategories.getOrPut(option.category) {
                                option.imageCategory
                            }
                        )
                    }
                )
            }
        )
}
