/*
 * Contract for building the seal options available to each brand and reading them back; map is
 * read after load fills it.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

interface SealsParentToChildrenProvider {

    fun load(brandElements: List<BrandModelVersionSelection.Element>)

    val map: Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>
}
