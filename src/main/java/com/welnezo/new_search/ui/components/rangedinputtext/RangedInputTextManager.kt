/*
 * Turns edits of a two-field range into changes to the search. When the manager is created, the
 * two keys are resolved to vehicle search parameters. Each "from" or "to" event then removes its
 * parameter when the text is empty. Otherwise it adds the parameter with the text, after an
 * optional pre-format step and with the given label formatter.
 */
package com.welnezo.new_search.ui.components.rangedinputtext

import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.business.searchparameters.serialization.LabelFormatter
import com.welnezo.core.business.searchparameters.serialization.NoLabelFormatter
import com.welnezo.new_search.usecase.SearchFilterScreenUseCase
import com.welnezo.new_search.usecase.VehicleSearchParameterOptionsProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RangedInputTextManager @AssistedInject constructor(
    @Assisted val searchFilterScreenUseCase: SearchFilterScreenUseCase,
    @Assisted("fromKey") val fromKey: String?,
    @Assisted("toKey") val toKey: String?,
    @Assisted("labelFormatter") val labelFormatter: LabelFormatter,
    @Assisted("preFormatCheck") val preFormatCheck: ((String) -> String?)?,
    vehicleSearchParameterOptionsProvider: VehicleSearchParameterOptionsProvider
) {
    /**
     * Resolved once at creation and reused by the handlers for both removing and adding.
     */
    private var fromParameter: VehicleSearchParameter? =
        vehicleSearchParameterOptionsProvider.getVehicleSearchParameterFor(fromKey)
    private var toParameter: VehicleSearchParameter? =
        vehicleSearchParameterOptionsProvider.getVehicleSearchParameterFor(toKey)

    @AssistedFactory
    interface Factory {
        fun create(
            searchFilterScreenUseCase: SearchFilterScreenUseCase,
            @Assisted("fromKey") fromKey: String?,
            @Assisted("toKey") toKey: String?,
            @Assisted("labelFormatter") labelFormatter: LabelFormatter = NoLabelFormatter,
            @Assisted("preFormatCheck") preFormatCheck: ((String) -> String?)? = null
        ): RangedInputTextManager
    }

    /**
     * The block runs with the pre-format result when preFormatCheck exists and returns non-null,
     * otherwise with the raw text. For example, if the check maps "1 000" to "1000", then "1000"
     * is added. If it returns null, "1 000" is added unchanged.
     */
    private fun applyFormattedValue(event: String, block: (String) -> Unit) {
        preFormatCheck?.invoke(event)?.let {
            block.invoke(it)
        } ?: block.invoke(event)
    }

    /**
     * Only exactly empty text removes the parameter, so " " is still added as a value.
     */
    fun handleFromValueChanged(event: RangedInputTextContract.FromValueChanged) {
        if (event.value == "") {
            searchFilterScreenUseCase.removeFromSearch(fromParameter)
        } else {
            applyFormattedValue(event.value) { checkedEvent ->
                searchFilterScreenUseCase.addToSearch(fromParameter, checkedEvent, labelFormatter)
            }
        }
    }

    /**
     * Same flow as the lower bound, applied to toParameter.
     */
    fun handleToValueChanged(event: RangedInputTextContract.ToValueChanged) {
        if (event.value == "") {
            searchFilterScreenUseCase
                .removeFromSearch(toParameter)
        } else {
            applyFormattedValue(event.value) { checkedEvent ->
                searchFilterScreenUseCase.addToSearch(toParameter, checkedEvent, labelFormatter)
            }
        }
    }
}
