/*
 * Builds the parent-to-children option map for a brand and publishes it through a single state
 * flow. load does work only when the element's brand differs from the last brand loaded. In that
 * case it fetches the model and model-line map for that brand and the current service type, then
 * keeps only the model children. map and mapFlow both read the same state, so both show the last
 * published map.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption.Companion.isModelOption
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ParentToChildrenProviderImpl @Inject constructor(
    private val vehicleSearchParameterManager: VehicleSearchParameterManager,
    private val serviceTypeUseCase: ServiceTypeStateUseCase
) : ParentToChildrenProvider {

    private val mapState = MutableStateFlow<Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>>(emptyMap())
    /**
     * Starts null, so the first non-null brand always loads. An element without a brand does
     * nothing and leaves the previous map in place.
     */
    private val lastBrand = AtomicReference<VehicleSearchParameterOption?>()

    override val map: Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>
        get() = mapState.value
    override val mapFlow: StateFlow<Map<VehicleSearchParameterOption, List<VehicleSearchParameterOption>>>
        get() = mapState.asStateFlow()

    override fun load(element: BrandModelVersionSelection.Element) {
        element.brand?.let { brand ->
            if (brand != lastBrand.get()) {
                // Recorded before fetching, so a repeated call for the same brand returns without
                // reloading.
                lastBrand.set(brand)
                // Read only when the brand changes. A later service type change for the same brand
                // does not rebuild the map.
                val serviceType = serviceTypeUseCase.serviceTypeState.value

                val modelAndModelLinesMap = vehicleSearchParameterManager.getModelAndModelLinesMap(
                    brandOption = brand,
                    serviceType = serviceType
                ).asMap()
                val allModelAndModelLines = modelAndModelLinesMap.values.flatten()

                // When two options share an id, associateBy keeps the last one.
                val idToModelOption = allModelAndModelLines.associateBy { it.id }

                // Parents without a known option fall back to the brand itself
                mapState.tryEmit(
                    modelAndModelLinesMap.entries.mapNotNull { (id, list) ->
                        val parent = idToModelOption[id] ?: element.brand
                        // An entry whose list holds three options, only one of which passes
                        // isModelOption, becomes parent to that one option. A list where none pass
                        // drops the entry.
                        val children = list.filter { VehicleSearchParameterOption.isModelOption(it) }
                        if (parent == null || children.isEmpty()) {
                            null
                        } else {
                            // toMap keeps the last pair when two ids resolve to the same parent.
                            // Emitting a map equal to the current one does not notify collectors.
                            parent to children
                        }
                    }.toMap()
                )
            }
        }
    }
}
