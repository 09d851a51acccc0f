package com.welnezo.search_vehicle_knowledge_hub.search

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhCategory
import com.welnezo.search_vehicle_knowledge_hub.metadata.VkhSelectionMetadata
import javax.inject.Inject

/**
 * Removes parts of the brand/model selection from a [Search], as opposed to committing a new
 * selection.
 */
class VkhSelectionClearer @Inject constructor() {
    /**
     * Removes targeted entities from a complete search state object.
     *
     * @param search immutable search snapshot
     * @param target removal scope
     * @param category canonical position used by non-makes targets
     * @param metadata optional metadata used for the label of the refined row
     * @return new search state, or [search] unchanged when [category] is missing or cannot be parsed
     */
    fun clear(search: Search, target: Target, category: String? = null, metadata: Map<VkhCategory, VkhSelectionMetadata> = emptyMap()): Search {
        return when (target) {
            Target.MAKES -> {
                // Ignores `category` and drops every brand row.
                search.copy(brandSelection = BrandModelVersionSelection())
            }

            Target.MODELS -> {
                // A null or unparseable category leaves the search unchanged. Every row of the
                // category's make is removed, even when the category is deeper than the make.
                category?.takeIf { VkhCategory.parse(it) != null }?.let { clickedCategory ->
                    val first = search.brandSelection

                    val kept = first.elements().filterNot { item ->
                        item.brand?.value == requireNotNull(VkhCategory.parse(clickedCategory)).make.id
                    }

                    search.copy(brandSelection = first.copy(
                        underlying = kept,
                    ))
                } ?: search
            }

            // Only rows of the clicked category's make change. Other makes and brandless rows are
            // returned as they are.
            Target.REFINE -> if (category == null) search else VkhCategory.parse(category)?.let { clickedCategory ->
                val newBrands = search.brandSelection
                    .elements()
                    .map { selection ->
                        if (selection.brand?.value == requireNotNull(VkhCategory.parse(category)).make.id) {
                            // The first free-text row below the clicked category is reused as the
                            // row for the clicked category. Label order is the clicked category's
                            // display name, then the replaced category's title, then the old
                            // label.
                            val existingOption = selection.freeText.mapNotNull { option ->
                                VkhCategory.parse(option.value)
                                    ?.takeIf { clickedCategory.isAncestorOf(it) }
                                    ?.let { option to it }
                            }.firstOrNull()?.let { (option, parsed) ->
                                val label = metadata[clickedCategory]?.displayName
                                    ?: metadata[parsed]?.title
                                    ?: option.label
                                // Key and value are both the category string, matching how
                                // `createOption` keys category values.
                                option.copy(value = category, key = category, label = label)
                            }

                            // Every row below the clicked category is removed. When none existed,
                            // no row for the clicked category is added.
                            val existingOptionsWithoutParent = selection.freeText.filterNot { option ->
                                VkhCategory.parse(option.value)?.let { clickedCategory.isAncestorOf(it) } == true
                            }

                            selection.copy(
                                freeText = existingOptionsWithoutParent.toSet() + setOfNotNull(existingOption),
                            )
                        } else {
                            selection
                        }
                    }
                search.copy(brandSelection = search.brandSelection.copy(underlying = newBrands))
            } ?: search
        }
    }

    enum class Target {
        /** Deletes the complete brand level search state. */
        MAKES,
        /** Removes the selection row of the category's make while leaving other makes untouched. */
        MODELS,
        /** Replaces the rows below the clicked category with a single row for the clicked category. */
        REFINE,
    }
}
