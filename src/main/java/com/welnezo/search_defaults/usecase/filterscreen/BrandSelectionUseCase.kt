/*
 * Declares the element-level edits a filter screen makes to a search's brand, model and version
 * selection. Most methods take a map from each parent option to its child options, which they use
 * to resolve where an option sits. Adding and removing an option each return the resulting
 * Element. updateElement is the only method that returns a Search.
 */
package com.welnezo.search_defaults.usecase.filterscreen

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

interface BrandSelectionUseCase {

    /**
     * element is nullable, so implementations must answer even when there is no current element.
     */
    fun areAllChildrenSelected(
        parentToModelsMap: Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>,
        child: VehicleSearchParameterOption,
        element: BrandModelVersionSelection.Element?,
    ): Boolean

    fun addToFilterScreenSearch(
        parentToModelsMap: Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>,
        currentElement: BrandModelVersionSelection.Element,
        option: VehicleSearchParameterOption,
    ): BrandModelVersionSelection.Element

    fun removeFromFilterScreenSearch(
        parentToModelsMap: Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>,
        currentElement: BrandModelVersionSelection.Element,
        option: VehicleSearchParameterOption,
    ): BrandModelVersionSelection.Element

    fun updateElement(
        search: Search,
        currentElement: BrandModelVersionSelection.Element,
        elementToUpdate: BrandModelVersionSelection.Element,
    ): Search

    fun getOnlyNonBrandParent(
        parentToModelsMap: Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>,
        option: VehicleSearchParameterOption,
    ): VehicleSearchParameterOption?
}
