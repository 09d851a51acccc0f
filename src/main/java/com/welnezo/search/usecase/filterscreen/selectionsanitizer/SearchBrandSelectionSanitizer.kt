/*
 * Drops model selections that are already covered by a selected model line in the same brand
 * element. For each element it loads the parent-to-children mapping, gathers the children of every
 * selected model line, and subtracts them from the element's models.
 */
package com.welnezo.search.usecase.filterscreen.selectionsanitizer

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ParentToChildrenProvider
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer
import com.welnezo.utils.getChildren
import javax.inject.Inject

class SearchBrandSelectionSanitizer @Inject constructor(
    private val parentToChildrenProvider: ParentToChildrenProvider
) : SearchSelectionSanitizer {

    override fun sanitize(search: Search): Search {
        return search.copy(
            brandSelection = BrandModelVersionSelection(
                search.brandSelection.map { brandModelVersionSelectionElement ->
                    parentToChildrenProvider.load(brandModelVersionSelectionElement)
                    val childSelections = brandModelVersionSelectionElement.modelLines.flatMap { modelLine ->
                        getChildren(parentToChildrenProvider.map, modelLine)
                    }
                    // Elements without matching children are returned as they are, not copied.
                    if (childSelections.isNotEmpty()) {
                        brandModelVersionSelectionElement.copy(
                            models = brandModelVersionSelectionElement.models - childSelections.toSet()
                        )
                    } else {
                        brandModelVersionSelectionElement
                    }
                }
            )
        )
    }
}
