/*
 * Applies a radius choice from the location filter to the search, then closes the bottom sheet.
 * When regional and national options are supported, the option id picks the branch. An id of -1
 * swaps the radius parameter for a region parameter, and -2 removes both so neither is set. Any
 * other id is a radius index: the region is cleared before the radio group manager records the
 * radius. Without that support, every choice goes straight to the radio group manager.
 */
package com.welnezo.search.ui.screens.location.subscreens.locationradius

import com.welnezo.core.business.search.RadiusRegionalNationalConfigProvider
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.search.navigation.SearchFilterDestinationManager
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentManager
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenContract
import com.welnezo.search.usecase.filterscreen.SelectionOperations

import javax.inject.Inject

class LocationFilterRadiusHandleSelected @Inject constructor(
    radioGroupComponentManagerFactory: RadioGroupComponentManager.Factory,
    private val selectionOperations: SelectionOperations,
    private val configProvider: RadiusRegionalNationalConfigProvider
) {
    /**
     * Bound to the location selection operations, the same operations the regional and national
     * branches edit directly.
     */
    private val radioGroupComponentManager = radioGroupComponentManagerFactory.create(
        operations = selectionOperations.locationSelectionOperations
    )

    @Suppress("NestedBlockDepth")
    fun handleSelected(
        searchFilterDestinationManager: SearchFilterDestinationManager,
        event: LocationFilterScreenContract.Event.RadiusSelected
    ) {
        if (configProvider.isRegionNationalRadiusSupported()) {
            when (event.option.id) {
                // Regional option
                -1 -> {
                    // The radius is removed first and the old region next, so at most one region
                    // entry remains. The region is then added with the option's value and label,
                    // which collectFor fills from the region code and region label.
                    selectionOperations.locationSelectionOperations.removeFromSearch(event.option.vehicleSearchParameter)
                    removeRadiusParameter(event.option.vehicleSearchParameter)
                    selectionOperations.locationSelectionOperations.addToSearch(
                        toRegionParameter(event.option.vehicleSearchParameter),
                        event.option.value,
                        event.option.label
                    )
                }

                // National option
                -2 -> {
                    selectionOperations.locationSelectionOperations.removeFromSearch(
                        event.option.vehicleSearchParameter
                    )
                    removeRadiusParameter(event.option.vehicleSearchParameter)
                }

                else -> {
                    removeRadiusParameter(event.option.vehicleSearchParameter)
                    radioGroupComponentManager.handleOptionSelected(event)
                }
            }
        } else {
            radioGroupComponentManager.handleOptionSelected(event)
        }
        // Runs after every branch, so any selection closes the sheet.
        searchFilterDestinationManager.processEvent(
            SearchFilterDestinationManager.DestinationEvent.DismissBottomSheet
        )
    }

    private fun removeRadiusParameter(vehicleSearchParameter: VehicleSearchParameter) {
        selectionOperations.locationSelectionOperations.removeFromSearch(toRegionParameter(vehicleSearchParameter))
        selectionOperations.nonBrandSelectionOperations.removeFromSearch(toRegionParameter(vehicleSearchParameter))
    }

    /**
     * Takes the first optional region parameter, which must exist or first() throws, and renames
     * its key, so a key such as "max_radius" becomes "max_region".
     */
    private fun toRegionParameter(vehicleSearchParameter: VehicleSearchParameter): VehicleSearchParameter {
        return configProvider.getOptionalRegionParameter().first().copy(
            key = vehicleSearchParameter.key.replace("radius", "region")
        )
    }
}
