/*
 * Builds the sort choices for a search. It pairs each sort option from SortOptionsProvider with
 * every direction option and turns each pair into a SortItem through the SortListUtilities
 * factories. The client flavor picks one of two branches. One keeps a fixed allow-list, orders by
 * it and applies translated labels per direction. The other keeps all options, moves a few to the
 * front and drops those the search or a feature flag does not support. mapNotNull removes pairs
 * whose branch yields null, and flatten joins the per-option lists into one.
 */
package com.welnezo.list.data

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.config.features.SortByRateConfig
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.list.data.SortListUtilities.orderItems
import com.welnezo.list.data.SortListUtilities.withLabels
import com.welnezo.list.types.SortItem
import javax.inject.Inject

class SortListBuilder @Inject constructor(
    translation: As24Translations,
    private val sortOptionsProvider: SortOptionsProvider,
    private val sortByRateFeature: SortByRateConfig,
    private val flavorProvider: ClientFlavorProvider
) {

    /**
     * These translated labels replace the labels composed from option labels; all of them except
     * newOffersFirstLabel are used only in the flavor branch.
     */
    private val newOffersFirstLabel = translation.lazily(ConstantsTranslationKeys.SORTING_NEWOFFERSFIRST_LABEL)
    private val defaultSortLabel = translation.lazily(ConstantsTranslationKeys.SORT_DEFAULT)
    private val distanceSortLabel = translation.lazily(ConstantsTranslationKeys.SORTING_BY_DISTANCE_LABEL)
    private val publicationDateDescLabel = translation.lazily(ConstantsTranslationKeys.SORT_PUBLICATION_DATA_DESC)
    private val publicationDateAscLabel = translation.lazily(ConstantsTranslationKeys.SORT_PUBLICATION_DATA_ASC)
    private val modelYearDescLabel = translation.lazily(ConstantsTranslationKeys.SORT_MODEL_YEAR_DESC)
    private val modelYearAscLabel = translation.lazily(ConstantsTranslationKeys.SORT_MODEL_YEAR_ASC)
    private val mileageDescLabel = translation.lazily(ConstantsTranslationKeys.SORT_MILEAGE_DESC)
    private val mileageAscLabel = translation.lazily(ConstantsTranslationKeys.SORT_MILEAGE_ASC)
    private val priceDescLabel = translation.lazily(ConstantsTranslationKeys.SORT_PRICE_DESC)
    private val priceAscLabel = translation.lazily(ConstantsTranslationKeys.SORT_PRICE_ASC)

    /**
     * Sort options are taken in their ordered sequence, and for each one the direction options are
     * walked in provider order, so a directional option such as price gives one item per direction
     * option.
     */
    fun getSortItems(serviceType: ServiceType, search: Search): List<SortItem> {
        val sortOptionKeys = sortOptionsProvider.getKeys(serviceType)
        return if (flavorProvider.isAutoTraderCa) {
            val sortOptions = sortOptionKeys.sortOptions
            val directionOptions = sortOptionKeys.directionOptions
            // Filtering to the allow-list before orderItems makes the output follow that list
            // exactly: provider values [standard, price, make, age, model_year] become [standard,
            // age, price, model_year]. withLabels then picks the ascending or descending
            // translation from the Sorting that generic derived, and distance is kept only when
            // the search location enables distance sorting.
            sortOptions.filter { autoTraderCanadaSortOptions.contains(it.value) }
                .let { items -> items.orderItems(autoTraderCanadaSortOptions) }
                .map { sortOption ->
                    directionOptions.mapNotNull { directionOption ->
                        when (sortOption.value) {
                            "age" -> SortListUtilities.generic(sortOption, directionOption)
                                .withLabels(
                                    publicationDateAscLabel.value,
                                    publicationDateDescLabel.value
                                )
                            "distance" -> SortListUtilities.distance(sortOption)
                                .copy(label = distanceSortLabel.value)
                                .takeIf { SortListUtilities.hasDistanceSorting(search) }
                            "mileage" -> SortListUtilities.generic(sortOption, directionOption)
                                .withLabels(mileageAscLabel.value, mileageDescLabel.value)
                            "price" -> SortListUtilities.generic(sortOption, directionOption)
                                .withLabels(priceAscLabel.value, priceDescLabel.value)
                            "standard" -> SortListUtilities.standard(sortOption)
                                .copy(label = defaultSortLabel.value)
                            "model_year" -> SortListUtilities.generic(sortOption, directionOption)
                                .withLabels(
                                    modelYearAscLabel.value,
                                    modelYearDescLabel.value
                                )
                            else -> SortListUtilities.generic(sortOption, directionOption)
                        }
                    }
                }.flatten()
        } else {
            val sortOptions = sortOptionKeys.sortOptions
            val directionOptions = sortOptionKeys.directionOptions
            // Nothing is filtered up front here: standard, age and distance move to the front and
            // the rest keep provider order. Age is always a descending sort, make is always
            // dropped, financerate needs the rate feature active, and leasing_rate needs leasing
            // in the search.
            sortOptions.orderItems(defaultPriorityOrder)
                .map { sortOption: VehicleSearchParameterOption ->
                    directionOptions.mapNotNull { directionOption ->
                        when (sortOption.value) {
                            "age" -> SortListUtilities.onlineSince(sortOption)
                                .copy(label = newOffersFirstLabel.value)
                            "distance" -> SortListUtilities.distance(sortOption)
                                .takeIf { SortListUtilities.hasDistanceSorting(search) }
                            "financerate" -> SortListUtilities.generic(sortOption, directionOption)
                                .takeIf { sortByRateFeature.isActive() }
                            "leasing_rate" -> SortListUtilities.generic(sortOption, directionOption)
                                .takeIf { SortListUtilities.hasLeasing(search) }
                            "make" -> null
                            "standard" -> SortListUtilities.standard(sortOption)
                            else -> SortListUtilities.generic(sortOption, directionOption)
                        }
                    }
                }.flatten()
        }
    }

    private companion object {
        /**
         * Values not listed here stay after these in provider order, and listed values the
         * provider lacks add nothing.
         */
        private val defaultPriorityOrder = listOf(
            "standard",
            "age",
            "distance",
        )

        /**
         * The model_year entry comes from SortOptionsProvider, which derives it from the age
         * option for the same flavor.
         */
        private val autoTraderCanadaSortOptions = listOf(
            "standard",
            "age",
            "price",
            "mileage",
            "model_year",
            "distance"
        )
    }
}
