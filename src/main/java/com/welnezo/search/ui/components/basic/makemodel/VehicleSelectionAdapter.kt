/*
 * Turns a Search into state for three vehicle brand, model and version input controls, and writes
 * the edited selection back into the search. One VehicleInputAdapter, built with per-vehicle-type
 * keys, serves all three controls. configure makes a config for each control position;
 * adaptToState uses those configs with the search's service type and brand selection to build each
 * control's state; merge copies the state's selection into the search. The whole component is
 * unavailable while the make-model component feature is active.
 */
package com.welnezo.search.ui.components.basic.makemodel

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.ui.ControlConfig
import com.welnezo.filterui.ui.ControlState
import com.welnezo.makemodelcomponent.MakeModelComponentFeature
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.ui.components.basic.makemodel.views.VehicleSelectionControlView
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class VehicleSelectionAdapter @Inject constructor(
    adapter: VehicleInputAdapter.Factory,
    private val searchSelectionPreferences: VehicleSearchSelectionPreferences,
    private val makeModelComponentFeature: MakeModelComponentFeature
) : ComponentAdapter<Search, VehicleSelectionAdapter.VehicleSelectionState, VehicleSelectionAdapter.VehicleSelectionConfig> {

    /**
     * Holds one control config for each of positions 0, 1 and 2.
     */
    data class VehicleSelectionConfig(
        val first: VehicleSelectionControlView.Config,
        val second: VehicleSelectionControlView.Config,
        val third: VehicleSelectionControlView.Config,
        override val hideable: Boolean
    ) : ControlConfig

    data class VehicleSelectionState(
        val serviceType: ServiceType,
        val selection: BrandModelVersionSelection,
        val openedPosition: Int,
        val first: VehicleSelectionControlView.State,
        val second: VehicleSelectionControlView.State,
        val third: VehicleSelectionControlView.State,
        override val available: Boolean,
        override val hidden: Boolean,
        override val title: String
    ) : ControlState {
        /**
         * Positions 0 and 1 map to first and second; any other value, including negatives or
         * numbers above 2, returns third.
         */
        operator fun get(position: Int) = when (position) {
            0 -> first
            1 -> second
            else -> third
        }
    }

    /**
     * For each vehicle type there is one brand key, one model key and three version keys, one for
     * each version slot.
     */
    private val inputAdapter = adapter.create(
        brandKeys = TypeAware.All(
            car = "cars:brands:brand_id", bike = "bikes:brands:brand_id",
            caravan = "caravans:brands:brand_id", transporter = "transporters:brands:brand_id", trailer = "trailers:brands:brand_id"
        ),
        modelKeys = TypeAware.All(
            car = "cars:models:model_id", bike = "bikes:models:model_id", caravan = "caravans:models:model_id",
            transporter = "transporters:models:model_id", trailer = "trailers:models:model_id"
        ),
        versionKeys = TypeAware.All(
            car = listOf("cars:version0", "cars:version1", "cars:version2"),
            bike = listOf("bikes:version0", "bikes:version1", "bikes:version2"),
            caravan = listOf("caravans:version0", "caravans:version1", "caravans:version2"),
            transporter = listOf("transporters:version0", "transporters:version1", "transporters:version2"),
            trailer = listOf("trailers:version0", "trailers:version1", "trailers:version2"),
        )
    )

    /**
     * Calls inputAdapter.configure three times and overrides only the position on each result, so
     * the three configs can differ in position.
     */
    override suspend fun configure() = VehicleSelectionConfig(
        first = inputAdapter.configure().copy(position = 0),
        second = inputAdapter.configure().copy(position = 1),
        third = inputAdapter.configure().copy(position = 2),
        hideable = true
    )

    override fun adaptToState(external: Search, config: VehicleSelectionConfig): VehicleSelectionState {
        // An empty brand selection becomes one element with a null first field, two empty sets and
        // a null last field, so the state always holds at least one entry.
        val selection = if (external.brandSelection.count() == 0) BrandModelVersionSelection(
            listOf(BrandModelVersionSelection.Element(null, emptySet(), emptySet(), null))
        ) else external.brandSelection
        // The opened position is read from preferences for this service type on every adaptation.
        val openedPosition = searchSelectionPreferences.get(external.serviceType)
        // The controls receive the search's original brand selection, not the one-element
        // placeholder built above.
        val inputState = VehicleInputAdapter.VehicleInputState(external.serviceType, external.brandSelection)
        // available is false while makeModelComponentFeature is active; hidden is always false and
        // title is always empty.
        return VehicleSelectionState(
            serviceType = external.serviceType,
            selection = selection,
            openedPosition = openedPosition,
            first = inputAdapter.adaptToState(inputState, config.first),
            second = inputAdapter.adaptToState(inputState, config.second),
            third = inputAdapter.adaptToState(inputState, config.third),
            available = !makeModelComponentFeature.isActive(),
            hidden = false,
            title = ""
        )
    }

    /**
     * The state's selection replaces the search's brand selection, so a search that began empty
     * comes back holding the placeholder element.
     */
    override fun merge(external: Search, internal: VehicleSelectionState, config: VehicleSelectionConfig) = external.copy(brandSelection = internal.selection)
}
