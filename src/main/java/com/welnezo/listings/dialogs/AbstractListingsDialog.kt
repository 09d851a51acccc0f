/*
 * Base dialog for the listing flow that reads its UI parameter and selected parameters from
 * fragment arguments and builds a filtered list of search-parameter options. loadOptions combines
 * the insertion item held by the injected repository with the option set from the search-parameter
 * manager, then narrows that set through a fixed chain of filters. Subclasses supply
 * saveStateToCache and initStateFromCache, and the save-state hook calls the former just before
 * the platform writes the instance state.
 */
package com.welnezo.listings.dialogs

import android.os.Bundle
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.core.types.MonitoredValue
import com.welnezo.listings.data.InsertionItemRepository
import com.welnezo.listings.insertion.offercategory.OfferCategoryFragment
import com.welnezo.listings.types.OfferUISearchParameter
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.listings.utils.filters.DeprecatedOptionsFilter
import com.welnezo.listings.utils.filters.DuplicatePrimaryFuelTypeFilter
import com.welnezo.listings.utils.filters.FuelCategoryFuelTypesFilter
import com.welnezo.listings.utils.filters.FuelCategoryPrimaryFueltypeFilter
import com.welnezo.listings.utils.filters.ParameterListFilter
import com.google.common.collect.ListMultimap
import com.google.common.collect.Lists
import javax.inject.Inject

abstract class AbstractListingsDialog : AbstractAs24DialogFragment() {

    @Inject
    internal lateinit var mInsertionItemRepository: InsertionItemRepository

    @Inject
    internal lateinit var mVehicleSearchParameterManager: VehicleSearchParameterManager

    /**
     * Fetches options for the keys of offerParameter, or for no keys when the dialog has no such
     * argument, then passes them through each filter in list order, with each filter receiving the
     * previous one's output. The fuel filters read the current fuel type id and primary fuel type
     * from the insertion data, and a null value becomes an absent Optional.
     */
    fun loadOptions(): ListMultimap<String, VehicleSearchParameterOption> {
        val item: VehicleInsertionItem =
            mInsertionItemRepository.getInsertionItem(this).get()
        val syncData = item.vehicleInsertionData
        val filters = Lists.newArrayList<ParameterListFilter>(
            FuelCategoryPrimaryFueltypeFilter(
                com.google.common.base.Optional.fromNullable<String>(
                    syncData.fuelTypeId.value)),
            DuplicatePrimaryFuelTypeFilter(
                "cars:fuel_types:fuel_type",
                com.google.common.base.Optional.fromNullable<MonitoredValue<*>>(
                    syncData.primaryFuelType)),
            FuelCategoryFuelTypesFilter(
                com.google.common.base.Optional.fromNullable<String>(
                    syncData.fuelTypeId.value)),
            DeprecatedOptionsFilter)
        var filteredOptions: ListMultimap<String, VehicleSearchParameterOption> =
            mVehicleSearchParameterManager.getOptionsForParameterKeys(offerParameter?.parameterKeys ?: emptyList())
        for (filter in filters) {
            filteredOptions = filter.apply(filteredOptions)
        }
        return filteredOptions
    }

    /**
     * Null when the fragment was created without arguments or when the argument key is missing.
     */
    val offerParameter: OfferUISearchParameter? get() {
        return if (arguments != null) arguments!!.getParcelable(
            OfferCategoryFragment.DIALOG_ARGS_UI_PARAMETER) else null
    }

    val selectedParams: SelectedSearchParameters? get() {
        return if (arguments != null) arguments!!.getParcelable(
            OfferCategoryFragment.DIALOG_ARGS_SELECTED_PARAMS) else null
    }

    abstract fun saveStateToCache()

    abstract fun initStateFromCache()

    /**
     * saveStateToCache runs before super.onSaveInstanceState, so the subclass state is already in
     * the cache when the platform state is written.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        ensureCacheLoaded() // ensure cache is loaded before it is persisted to the state.
        saveStateToCache()

        super.onSaveInstanceState(outState)
    }
}
