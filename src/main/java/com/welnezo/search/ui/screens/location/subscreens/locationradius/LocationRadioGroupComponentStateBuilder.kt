/*
 * Builds the radio group state for the location radius filter: the list of options and the one
 * that is selected. When regional and national support is on, the options are built from the
 * configured radii, a region option and a national option. The region option appears only when the
 * current location maps to a region value. Each option is cloned from the first option the
 * provider has for the key. Otherwise the provider's options are used as they are. The selected
 * option is derived from the search location with the same ids, so
 * LocationFilterRadiusHandleSelected can tell the cases apart.
 */
package com.welnezo.search.ui.screens.location.subscreens.locationradius

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.ui.components.model.ComponentIconKeys
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import com.welnezo.search_defaults.ui.components.model.FilterCounterState

import javax.inject.Inject

/**
 * Handles state creation for the radioGroup components
 */
class LocationRadioGroupComponentStateBuilder @Inject constructor(
    private val radiusConfig: RadiusRegionalNationalConfigProvider,
    private val useCaseProvider: ViewModelUseCaseProvider
) {
    /**
     * Clones a template option with a new id, label and value. When withUnit is false, the unit is
     * cleared on both the option and its search parameter, so regional and national entries show
     * no unit.
     */
    private fun VehicleSearchParameterOption.createOption(
        id: Int,
        label: String,
        value: String,
        withUnit: Boolean,
    ): VehicleSearchParameterOption {
        return copy(
            id = id,
            label = label,
            value = value,
            unit = if (withUnit) unit else null,
            vehicleSearchParameter = vehicleSearchParameter.copy(
                unit = if (withUnit) unit else null
            )
        )
    }

    @Suppress("CyclomaticComplexMethod")
    fun collectFor(
        key: String?,
        search: Search,
        icons: ComponentIconKeys? = null,
        filterCounterState: FilterCounterState? = null,
    ): RadioGroupComponentState {
        val options = if (radiusConfig.isRegionNationalRadiusSupported()) {
            // Each radius id is its list index, which keeps it apart from -1 (regional) and -2
            // (national). For example, radii "10" and "25" with a region give ids 0, 1, -1 and -2,
            // in that order. Each getAllOptionsFor(key) list must be non-empty, or first() throws.
            val availableOptions = radiusConfig.getRadii().mapIndexed { i, radius ->
                useCaseProvider.optionsProvider.getAllOptionsFor(key).first().createOption(
                    i,
                    radius,
                    radius,
                    true
                )
            } + buildList(2) {
                val regionValue = radiusConfig.getRegionValue(search.location)
                regionValue?.let {
                    add(
                        // Regional option
                        useCaseProvider.optionsProvider.getAllOptionsFor(key).first().createOption(
                            -1,
                            radiusConfig.getRegionLabel(),
                            it.code,
                            false
                        )
                    )
                }
                add(
                    // National option
                    useCaseProvider.optionsProvider.getAllOptionsFor(key).first().createOption(
                        -2,
                        radiusConfig.getNationalLabel(),
                        radiusConfig.getNationalValue(),
                        false
                    )
                )
            }
            availableOptions
        } else {
            useCaseProvider.optionsProvider.getAllOptionsFor(key)
        }
        val selectedOption = if (key != null) {
            if (radiusConfig.isRegionNationalRadiusSupported()) {
                when {
                    (search.location as? LocationSelection.DetailedLocation)?.radius == null && (search.location as? LocationSelection.DetailedLocation)?.region == null -> {
                        useCaseProvider.optionsProvider.getAllOptionsFor(key).first().createOption(
                            -2,
                            radiusConfig.getNationalLabel(),
                            radiusConfig.getNationalValue(),
                            false
                        )
                    }

                    search.location.region != null -> {

                        // If the region cannot be mapped to a value, no option is selected.
                        radiusConfig.getRegionValue(search.location)?.let {
                            useCaseProvider.optionsProvider.getAllOptionsFor(key).first().createOption(
                                -1,
                                radiusConfig.getRegionLabel(),
                                it.code,
                                false
                            )
                        }
                    }

                    else -> {
                        // For a plain radius, the provider's first selected option is used, or
                        // null when there is none.
                        useCaseProvider.optionsProvider.getSelectedOptionsFor(key, search).firstOrNull()
                    }
                }
            } else {
                useCaseProvider.optionsProvider.getSelectedOptionsFor(key, search).firstOrNull()
            }
        } else {
            null
        }
        // Icons are looked up for the options only when icon keys are passed; otherwise the map is
        // empty.
        val iconsMap = icons?.getAllIcons(options) ?: emptyMap()
        return RadioGroupComponentState(
            allOptions = options,
            selectedOption = selectedOption,
            icons = iconsMap,
            filterCounterState = filterCounterState
        )
    }
}
