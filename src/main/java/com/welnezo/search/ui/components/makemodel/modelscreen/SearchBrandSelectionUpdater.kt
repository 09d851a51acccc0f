/*
 * Declares how a Search gets a new brand selection in which one element is replaced by an updated
 * one. One overload takes the replacement element directly, and the other builds it from a set of
 * selected vehicle options.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType

interface SearchBrandSelectionUpdater {

    fun update(
        initialElement: BrandModelVersionSelection.Element,
        elementToUpdate: BrandModelVersionSelection.Element,
        serviceType: ServiceType,
        search: Search
    ): Search

    fun update(
        element: BrandModelVersionSelection.Element,
        brandSelectionVSPO: Set<VehicleSearchParameterOption>,
        serviceType: ServiceType,
        search: Search
    ): Search
}
