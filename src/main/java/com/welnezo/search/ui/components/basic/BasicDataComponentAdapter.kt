/*
 * Bundles five sub-adapters (chip groups, sliders, vehicle selection, engine capacity range and a
 * free-text version input) into one ComponentAdapter over a Search. configure collects each
 * sub-adapter's config into one BasicDataConfig. adaptToState reads the Search into one state per
 * part using that config. merge writes the states back by passing the Search through each
 * sub-adapter in turn. The config returned by configure is what callers must hand to the other two
 * methods, since each part reads its own slice of it.
 */
package com.welnezo.search.ui.components.basic

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.business.search.Search
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.FreeTextInputAdapter
import com.welnezo.makemodelcomponent.MakeModelComponentFeature
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.basic.chipcomponents.BasicDataChipComponentsAdapter
import com.welnezo.search.ui.components.basic.makemodel.VehicleSelectionAdapter
import com.welnezo.search.ui.components.basic.slider.BasicDataSliderAdapter
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BasicDataComponentAdapter @Inject constructor(
    private val chipsAdapter: BasicDataChipComponentsAdapter,
    private val sliderAdapter: BasicDataSliderAdapter,
    private val vehicleSelectionAdapter: VehicleSelectionAdapter,
    private val capacityRangeAdapter: EngineCapacityRangeAdapter,
    freeTextInputControl: FreeTextInputAdapter.Factory,
    private val makeModelComponentFeature: MakeModelComponentFeature
) : ComponentAdapter<Search, BasicDataComponent.BasicDataState, BasicDataComponent.BasicDataConfig> {

    /**
     * Built once per adapter instance from the injected factory, scoped by the five keys passed to
     * TypeAware.All, and then reused by configure, adaptToState and merge.
     */
    private val freeTextInputAdapter: FreeTextInputAdapter =
        freeTextInputControl.create(
            TypeAware.All(
                "cars:version0",
                "bikes:version0",
                "caravans:version0",
                "transporters:version0",
                "trailers:version0"
            )
        )

    /**
     * Suspending; the sub-adapters are configured one after another in argument order, and each
     * field of the result comes only from its own sub-adapter.
     */
    override suspend fun configure(): BasicDataComponent.BasicDataConfig {
        return BasicDataComponent.BasicDataConfig(
            chipGroupConfigurations = chipsAdapter.configure(),
            sliderConfigurations = sliderAdapter.configure(),
            vehicleSelectionConfig = vehicleSelectionAdapter.configure(),
            capacityConfig = capacityRangeAdapter.configure(),
            versionConfig = freeTextInputAdapter.configure()
        )
    }

    override fun adaptToState(
        external: Search,
        config: BasicDataComponent.BasicDataConfig
    ): BasicDataComponent.BasicDataState {
        return BasicDataComponent.BasicDataState(
            chipGroupStates = chipsAdapter.adaptToState(external, config.chipGroupConfigurations),
            sliderStates = sliderAdapter.adaptToState(external, config.sliderConfigurations),
            vehicleSelectionState = vehicleSelectionAdapter.adaptToState(external, config.vehicleSelectionConfig),
            capacityState = capacityRangeAdapter.adaptToState(external, config.capacityConfig),
            versionState = freeTextInputAdapter.adaptToState(external, config.versionConfig)
                .copy(available = !makeModelComponentFeature.isActive())
        )
    }

    override fun merge(
        external: Search,
        internal: BasicDataComponent.BasicDataState,
        config: BasicDataComponent.BasicDataConfig
    ): Search {
        // Each sub-adapter's merge receives the Search returned by the previous one, so later
        // steps build on earlier changes. The order (chips, vehicle selection, capacity, version,
        // sliders) differs from configure's order, and reordering these lines changes which Search
        // each step starts from.
        var externalSearch = external

        externalSearch = chipsAdapter.merge(externalSearch, internal.chipGroupStates, config.chipGroupConfigurations)
        externalSearch = vehicleSelectionAdapter.merge(externalSearch, internal.vehicleSelectionState, config.vehicleSelectionConfig)
        externalSearch = capacityRangeAdapter.merge(externalSearch, internal.capacityState, config.capacityConfig)
        externalSearch = freeTextInputAdapter.merge(externalSearch, internal.versionState, config.versionConfig)
        externalSearch = sliderAdapter.merge(externalSearch, internal.sliderStates, config.sliderConfigurations)

        return externalSearch
    }
}
