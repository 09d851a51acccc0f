/*
 * Rewrites a Search's brand selection immutably and returns a copy with one element replaced or
 * appended. The options overload uses applyBrandOptions to split the chosen options into model
 * lines and models, then delegates to the element overload. That overload runs replaceElement, and
 * its result then goes through removeEmptyElements and joinDuplicates.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.joinDuplicates
import com.welnezo.core.business.search.removeEmptyElements
import com.welnezo.core.business.search.set
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class SearchBrandSelectionUpdaterImpl @Inject constructor() : SearchBrandSelectionUpdater {

    private fun applyBrandOptions(
        brandSelectionVSPO: Set<VehicleSearchParameterOption>,
        initialElement: BrandModelVersionSelection.Element
    ): BrandModelVersionSelection.Element {
        // first: model line options, second: all other options
        val options = brandSelectionVSPO.partition {
            VehicleSearchParameterOption.isModelLineOption(it)
        }

        // The pair is swapped, so second holds the model line options and first holds the rest.
        // For options {A (model line), B, C} this gives ({B, C}, {A}), so modelLines becomes {A}
        // and models becomes {B, C}. Both sets fully replace the element's earlier ones.
        val partitions = options.second.toSet() to options.first.toSet()

        val updatedElementInBrandSelection =
            initialElement.copy(modelLines = partitions.second, models = partitions.first)

        return updatedElementInBrandSelection
    }

    // Replaces the element in place, or appends the updated one when the element is not present.
    private fun replaceElement(
        brandSelection: BrandModelVersionSelection,
        element: BrandModelVersionSelection.Element,
        updatedElement: BrandModelVersionSelection.Element
    ): BrandModelVersionSelection {

        // indexOf compares by equality, so the first element equal to the given one is the one
        // replaced.
        val isSameElement = brandSelection.indexOf(element) > -1
        // removeEmptyElements and joinDuplicates are chained onto the whole if expression, so both
        // the replace result and the append result go through them.
        val updatedBrandSelection = if (isSameElement) {
            val index = brandSelection.indexOf(element)
            brandSelection.copy(
                brandSelection.mapIndexed { indexedValue, value ->
                    if (index == indexedValue) {
                        updatedElement
                    } else {
                        value
                    }
                }
            )
        } else {
            brandSelection.set(brandSelection.count(), updatedElement)
        }
            .removeEmptyElements()
            .joinDuplicates()

        return updatedBrandSelection
    }

    /**
     * Only brandSelection changes, and every other field of the search is copied as is. Passing
     * the same element as both arguments still runs the cleanup steps.
     */
    override fun update(
        initialElement: BrandModelVersionSelection.Element,
        elementToUpdate: BrandModelVersionSelection.Element,
        serviceType: ServiceType,
        search: Search
    ): Search = search.copy(
        brandSelection = replaceElement(search.brandSelection, initialElement, elementToUpdate)
    )

    /**
     * The replacement is built from the options before delegating, so the untouched original
     * element is the one looked up in the selection.
     */
    override fun update(
        element: BrandModelVersionSelection.Element,
        brandSelectionVSPO: Set<VehicleSearchParameterOption>,
        serviceType: ServiceType,
        search: Search
    ) = update(
        element,
        applyBrandOptions(brandSelectionVSPO, element),
        serviceType,
        search
    )
}
