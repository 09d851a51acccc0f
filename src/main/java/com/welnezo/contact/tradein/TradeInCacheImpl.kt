/*
 * Holds trade-in logic over a storage and the vehicle search parameters. A make pick is kept in
 * memory and stored as makeId, prepareModels turns that id into a flat list of model choices, and
 * saveModel copies a trade-in model into the stored form state. Every read and write of state goes
 * through the storage.
 */
package com.welnezo.contact.tradein

import com.welnezo.core.api.TradeIn
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.types.KeyValuePair
import com.welnezo.core.types.ServiceType
import com.welnezo.seller.core.EurotaxBrandDialog
import javax.inject.Inject

/**
 * The cache centralize all business logic that have to do with the trade in process.
 */
class TradeInCacheImpl @Inject constructor(
    private val parameterManager: VehicleSearchParameterManager,
    private val tradeInStorage: TradeInStorage
) : TradeInCache {

    /**
     * Set only by applyMakeSelection. It lasts as long as this instance, while the stored makeId
     * survives in storage.
     */
    private var selectedMakeId: String? = null

    override fun applyMakeSelection(inEvent: EurotaxBrandDialog.BrandSelectedEvent) {
        selectedMakeId = inEvent.brandOption.value
        updateCachedState(
            provideCachedState().copy(makeId = selectedMakeId)
        )
    }

    override fun prepareModels(): List<KeyValuePair>? {
        // The in-memory pick wins over the stored id, and with neither the method returns null.
        val makeId = selectedMakeId ?: provideCachedState().makeId
        makeId?.let { id ->

            val optionWithSearchValues = "cars:brands:brand_id:$id"
            // For id 7 the key is cars:brands:brand_id:7, and an unknown key yields null rather
            // than an empty list.
            val searchParameterOption = parameterManager.getOptionForOptionKey(optionWithSearchValues) ?: return null
            val modelValues = parameterManager.getModelAndModelLinesMap(
                searchParameterOption,
                ServiceType.CAR // For now Trade-In supports only cars.
            ).asMap()

            val availableBrandValues = mutableListOf<KeyValuePair>()
            // Models map to their model lines, and the lines of all models are flattened into one
            // list of key and label pairs in map order.
            modelValues.entries.forEach {
                val modelLineValues = it.value
                availableBrandValues.addAll(modelLineValues.asSequence().map { option -> KeyValuePair(option.key, option.label) })
            }
            return availableBrandValues.toList()
        }

        return null
    }

    override fun provideCachedState(): TradeInCachedState {
        return tradeInStorage.provideCachedState()
    }

    override fun saveModel(model: TradeIn?) {
        // A null model leaves the state unchanged. makeId is taken from this session's selection,
        // and keeps the stored id if no make was picked since start.
        model?.let {
            provideCachedState().apply {
                updateCachedState(
                    copy(
                        isSwitchActive = it.isPresent,
                        makeId = selectedMakeId ?: makeId,
                        make = it.make,
                        model = it.model,
                        firstRegistrationYear = it.firstRegistrationYear,
                        mileage = it.mileageValue?.toString(),
                        licensePlates = it.licensePlate
                    )
                )
            }
        }
    }

    override fun updateCachedState(value: TradeInCachedState) {
        tradeInStorage.updateCachedState(value)
    }
}
