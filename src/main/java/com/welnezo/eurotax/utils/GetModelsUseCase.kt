/*
 * Turns a brand item into its models and model lines as (value, label) pairs sorted by label, for
 * coroutine callers and, through an Rx wrapper, for Java callers. The brand is first resolved to a
 * search parameter option by a composed key. The manager's model map for that option supplies the
 * entries, and the public method maps and sorts them, with lookups run on the IO dispatcher.
 */
package com.welnezo.eurotax.utils

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.business.searchparameters.brandsParameterKeyFromServiceType
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.types.KeyValuePair
import com.welnezo.core.types.ServiceType
import com.welnezo.eurotax.types.EurotaxParameterItem
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

/**
 * Use case for getting the models and model lines of a brand as value/label pairs,
 * sorted by label.
 */
class GetModelsUseCase @Inject constructor(
    private val searchParameterManager: VehicleSearchParameterManager,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Keeps only the map's values and drops its keys, so models and model lines come back together
     * in one flat list.
     */
    private fun getModelOptions(make: VehicleSearchParameterOption, serviceType: ServiceType): List<VehicleSearchParameterOption> =
        searchParameterManager.getModelAndModelLinesMap(make, serviceType).values().toList()

    /**
     * The brand item is looked up as the make option by its id under the brand parameter key.
     */
    private suspend fun getModels(
        make: EurotaxParameterItem,
        serviceType: ServiceType
    ): List<VehicleSearchParameterOption> = withContext(dispatcherProvider.IO) {
        // An unknown key gives null, which becomes an empty list instead of a failure.
        searchParameterManager.getOptionForOptionKey(brandsParameterKeyFromServiceType(serviceType) + ":" + make.id)
            ?.let { getModelOptions(it, serviceType) }
            .orEmpty()
    }

    suspend fun getModelsOptionKeyToLabel(
        brand: EurotaxParameterItem,
        serviceType: ServiceType
    ): List<Pair<String, String>> = withContext(dispatcherProvider.IO) {
        // The sort is by label and stable, so the labels "Golf" and "Arteon" come out as "Arteon"
        // then "Golf".
        getModels(brand, serviceType)
            .map { value -> Pair(value.value, value.label) }
            .sortedBy { labelPair -> labelPair.second }
    }

    @Deprecated(message = "For java use only.", ReplaceWith("getModelsOptionKeyToLabel(brand, serviceType)"))
    fun getModelsOptionKeyToLabelRx(brand: EurotaxParameterItem, serviceType: ServiceType): Single<List<KeyValuePair>> = rxSingle {
        getModelsOptionKeyToLabel(brand, serviceType).map { KeyValuePair(it.first, it.second) }
    }
}
