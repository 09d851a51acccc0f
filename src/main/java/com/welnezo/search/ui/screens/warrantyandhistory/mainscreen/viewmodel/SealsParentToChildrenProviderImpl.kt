/*
 * Builds a brand-to-seals lookup from the selected brand elements and keeps it in a state flow,
 * which map reads synchronously. For each brand, load asks the parameter manager for that brand's
 * seals under the current service type. It then flattens every group of that result into one list
 * and drops the group keys.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class SealsParentToChildrenProviderImpl @Inject constructor(
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val serviceTypeUseCase: ServiceTypeStateUseCase,
) : SealsParentToChildrenProvider {

    private val mapState = MutableStateFlow<Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>>(emptyMap())

    override val map: Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>
        get() = mapState.value

    override fun load(brandElements: List<BrandModelVersionSelection.Element>) {
        // An empty selection keeps whatever map the previous load produced instead of clearing it.
        if (brandElements.isEmpty()) {
            return
        }
        // Elements without a brand are skipped, and a repeated brand keeps only its last list
        // because map plus pair replaces the key; for example, seals {g1:[a,b], g2:[c]} give brand
        // to [a,b,c].
        mapState.tryEmit(
            brandElements.fold(emptyMap<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>()) { acc, element ->
                element.brand?.let { brand ->
                    acc + (
                        brand to vehicleSearchParameterManager.getSealsMapForBrand(brand, serviceTypeUseCase.serviceTypeState.value).asMap()
                            .mapValues { it.value.toList() }
                            .values
                            .flatten()
                        )
                } ?: acc
            }
        )
    }
}
