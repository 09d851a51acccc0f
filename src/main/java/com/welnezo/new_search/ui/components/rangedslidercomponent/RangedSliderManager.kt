/*
 * Turns slider moves into search filter changes by snapping each raw value to an option of the
 * from or to parameter and passing it to the search use case. On construction it looks up both
 * parameters and loads their option values as integers. Dagger builds it through Factory, which
 * supplies the use case, both keys and a label formatter.
 */
package com.welnezo.new_search.ui.components.rangedslidercomponent

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.serialization.LabelFormatter
import com.welnezo.core.business.searchparameters.serialization.NoLabelFormatter
import com.welnezo.new_search.usecase.SearchFilterScreenUseCase
import com.welnezo.new_search.usecase.VehicleSearchParameterOptionsProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RangedSliderManager @AssistedInject constructor(
    @Assisted val searchFilterScreenUseCase: SearchFilterScreenUseCase,
    @Assisted(value = "fromKey") val fromKey: String?,
    @Assisted(value = "toKey") val toKey: String?,
    @Assisted(value = "labelFormatter") val labelFormatter: LabelFormatter,
    private val vehicleSearchParameterOptionsProvider: VehicleSearchParameterOptionsProvider,
) {
    /**
     * The leading 0 means that, with options in ascending order and above 0, a positive from value
     * below the first option snaps to 0 instead of finding nothing.
     */
    private val fromValues = mutableListOf(0)
    private val toValues = mutableListOf<Int>()
    private var fromParameter: VehicleSearchParameter? = vehicleSearchParameterOptionsProvider.getVehicleSearchParameterFor(fromKey)
    private var toParameter: VehicleSearchParameter? = vehicleSearchParameterOptionsProvider.getVehicleSearchParameterFor(toKey)

    init {
        fromValues.addParsedOptionValues(fromKey)
        toValues.addParsedOptionValues(toKey)
    }

    /**
     * Runs from init, after the lists above exist; toInt throws if any option value is not integer
     * text.
     */
    private fun MutableList<Int>.addParsedOptionValues(key: String?) = addAll(
        vehicleSearchParameterOptionsProvider
            .getAllOptionsFor(key)
            .map { it.value }
            .map { it.toInt() }
    )

    fun handleFromValueChanged(event: RangedSliderContract.FromValueChanged): Unit? =
        event.value?.let { newValue: Int ->
            when (newValue) {
                // A from value of 0 clears the lower bound instead of adding an option.
                0 -> searchFilterScreenUseCase.removeFromSearch(fromParameter)
                else -> {
                    // Snap to the largest known option not above the slider value
                    val fromOption = fromValues.findLast { newValue >= it }
                    // Example: with fromValues [0, 1000, 2000], a value of 1500 picks 1000; a
                    // negative value finds nothing, so no call is made.
                    fromOption?.let {
                        searchFilterScreenUseCase.addToSearch(fromParameter, it.toString(), labelFormatter = labelFormatter)
                    }
                }
            }
        }

    fun handleToValueChanged(event: RangedSliderContract.ToValueChanged): Unit? =
        event.value?.let { newValue: Int ->
            // Snap to the smallest known option not below the slider value
            val toOption = toValues.find { newValue <= it }
            // Example: with toValues [1000, 2000], 1500 picks 2000, while 2500 finds nothing and
            // leaves the to bound as it was.
            toOption?.let {
                searchFilterScreenUseCase.addToSearch(toParameter, it.toString(), labelFormatter = labelFormatter)
            }
        }

    @AssistedFactory
    interface Factory {
        /**
         * When no formatter is given, labelFormatter defaults to NoLabelFormatter.
         */
        fun create(
            searchFilterScreenUseCase: SearchFilterScreenUseCase,
            @Assisted(value = "fromKey") fromKey: String?,
            @Assisted(value = "toKey") toKey: String?,
            @Assisted(value = "labelFormatter") labelFormatter: LabelFormatter = NoLabelFormatter
        ): RangedSliderManager
    }

}
