/*
 * Links a vehicle brand, model and version search selection to a selection control view. configure
 * runs first and suspends while it reads option lists and labels from the search parameter manager
 * for the injected keys. It packs these, a position and the multi-model toggle state into a
 * Config. adaptToState then combines that Config with the external state to build the view State,
 * resolving type-aware options for the current service type. merge hands the external state back
 * unchanged.
 */
package com.welnezo.search.ui.components.basic.makemodel

import androidx.compose.runtime.internal.StabilityInferred
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.pickAny
import com.welnezo.propertycomponents.ComponentAdapter
import com.welnezo.search.feature.MultiModelVariantSearchToguruToggle
import com.welnezo.search.ui.components.basic.makemodel.views.VehicleSelectionControlView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

@StabilityInferred(parameters = 0)
class VehicleInputAdapter @AssistedInject constructor(
    private val manager: VehicleSearchParameterManager,
    private val multiModelVariantSearchToguruToggle: MultiModelVariantSearchToguruToggle,
    private val modelItemsMapper: DialogModelItemsMapper,
    @Assisted("brandKey") private val brandKey: TypeAware<String>,
    @Assisted("modelKey") private val modelKey: TypeAware<String>,
    @Assisted("versionKey") private val versionKey: TypeAware<List<String>>
) : ComponentAdapter<VehicleInputAdapter.VehicleInputState, VehicleSelectionControlView.State, VehicleSelectionControlView.Config> {

    /**
     * The service type picks which type-aware options apply, and the selection is read at the
     * config position.
     */
    @StabilityInferred(parameters = 0)
    data class VehicleInputState(
        val serviceType: ServiceType,
        val selection: BrandModelVersionSelection
    )

    /**
     * Neither the view's internal state nor the config affects the result.
     */
    override fun merge(
        external: VehicleInputState,
        internal: VehicleSelectionControlView.State,
        config: VehicleSelectionControlView.Config
    ): VehicleInputState {
        return external;
    }

    override fun adaptToState(
        external: VehicleInputState,
        config: VehicleSelectionControlView.Config
    ): VehicleSelectionControlView.State {
        val position = config.position
        // configure sets position to -1, and elementAtOrNull gives null for a negative index, so
        // with that config no brand is selected and getOrNull below also yields null.
        val selectedBrand = external.selection.elementAtOrNull(position)
        val services = external.serviceType

        val brands = applyTo(config.brandOptions, services) ?: listOf()
        val models = applyTo(config.versionParameterList, services)


        // Null when no version parameters exist for the service type; otherwise indexed by
        // position, and null when the list has no entry at that index.
        val selectionModels = models?.getOrNull(position)

        // A null mapper result becomes an empty list, and compareBy places entries whose line
        // label is null before labelled ones.
        val items =
            modelItemsMapper.mapToDialogOptions(
                selectedBrand,
                services
            )?.sortedWith(compareBy { it.line?.label }) ?: listOf()

        return VehicleSelectionControlView.State(
            selectedBrand,
            brands,
            items,
            selectionModels
        )
    }

    override suspend fun configure(): VehicleSelectionControlView.Config {
        val vehicleOptions = brandKey.map { manager.getOptionsForParameterKey(it) }
        val brandLabel = manager.getParameterForParameterKey(brandKey.pickAny()).label.orEmpty()
        val modelLabel = manager.getParameterForParameterKey(modelKey.pickAny()).label.orEmpty()
        val modelVersions =
            versionKey.map { list ->
                list.map { manager.getParameterForParameterKey(it) }
            }
        // The label of the first version parameter in the list pickAny yields, or empty when that
        // list is empty or the label is null.
        val model = modelVersions.pickAny().firstOrNull()?.label.orEmpty()
        val position = -1

        return VehicleSelectionControlView.Config(
            position,
            vehicleOptions,
            brandLabel,
            modelLabel,
            model,
            modelVersions,
            multiModelVariantSearchToguruToggle.isActive
        )
    }

    /**
     * Distinct assisted identifiers are required because brandKey and modelKey share the type
     * TypeAware<String>, which Dagger cannot otherwise tell apart.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("brandKey") brandKey: TypeAware<String>,
            @Assisted("modelKey") modelKey: TypeAware<String>,
            @Assisted("versionKey") versionKey: TypeAware<List<String>>
        ): VehicleInputAdapter
    }
}
