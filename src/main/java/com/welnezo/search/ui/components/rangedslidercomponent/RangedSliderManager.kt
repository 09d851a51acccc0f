/*
 * Turns slider bound events into search changes by snapping each value to a known option for its
 * key, then adding or removing that key's parameter through the given search operations. Option
 * values for both keys and both parameters are loaded once at construction. Instances come from
 * the assisted factory, which supplies the keys and operations while the options provider is
 * injected.
 */
package com.welnezo.search.ui.components.rangedslidercomponent

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RangedSliderManager @AssistedInject constructor(
    @Assisted("fromKey") val fromKey: String,
    @Assisted("toKey") val toKey: String,
    @Assisted val operations: FilterScreenSearchOperations,
    private val optionsProvider: VehicleSearchParameterOptionsProvider,
) {
    /**
     * The leading 0 is the entry that the from handler reads as no lower bound.
     */
    private val fromValues: MutableList<Int> = mutableListOf(0)
    private val toValues: MutableList<Int> = mutableListOf()
    private val fromParameter: VehicleSearchParameter = optionsProvider.getVehicleSearchParameterFor(fromKey)
    private val toParameter: VehicleSearchParameter = optionsProvider.getVehicleSearchParameterFor(toKey)

    init {
        loadValues(fromKey, fromValues)
        loadValues(toKey, toValues)
    }

    /**
     * Values are parsed with toInt, so a non-numeric option value throws during construction; list
     * order is kept, and the handlers pick the nearest option only if values ascend.
     */
    private fun loadValues(key: String, resultList: MutableList<Int>) {
        resultList.addAll(
            optionsProvider
                .getAllOptionsFor(key)
                .asSequence()
                .map { it.value }
                .map { it.toInt() },
        )
    }

    /**
     * With from options 0, 1000 and 2000, an event value of 1500 adds 1000 to the search, 500
     * snaps to 0 and removes the parameter, and a null value does nothing.
     */
    fun handleFromValueChanged(event: RangedSliderContract.FromValueChanged) =
        event.value?.let { fromValue ->
            if (fromValue == 0) {
                operations.removeFromSearch(fromParameter)
            } else {
                // Snap down to the largest known option not above the value; 0 means no lower bound
                val closestValue = fromValues.lastOrNull { it <= fromValue }?.takeIf { it != 0 }
                if (closestValue != null) {
                    operations.addToSearch(
                        parameter = fromParameter,
                        value = closestValue.toString(),
                    )
                } else {
                    operations.removeFromSearch(fromParameter)
                }
            }
        }

    /**
     * With to options 1000 and 2000, a value of 1500 adds 2000; a value above every option, or a
     * null value, leaves the search unchanged, since this handler never removes.
     */
    fun handleToValueChanged(event: RangedSliderContract.ToValueChanged) =
        event.value?.let { toValue ->
            // Snap up to the smallest known option not below the value
            toValues.firstOrNull { it >= toValue }?.let {
                operations.addToSearch(
                    parameter = toParameter,
                    value = it.toString(),
                )
            }
        }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("fromKey") fromKey: String,
            @Assisted("toKey") toKey: String,
            operations: FilterScreenSearchOperations,
        ): RangedSliderManager
    }
}
