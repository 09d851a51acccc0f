/*
 * Assembles the GA4 search criteria extractor from a fixed set of per-criterion extractors.
 * Nineteen of the twenty entries are referenced directly as objects. Only the model extractor
 * arrives as a method parameter, so Dagger must be able to construct it.
 */
package com.welnezo.core.tracking.search.di

import com.welnezo.core.tracking.search.ga4extractors.BodyTypeExtractor
import com.welnezo.core.tracking.search.ga4extractors.BrandExtractor
import com.welnezo.core.tracking.search.ga4extractors.BrandIdExtractor
import com.welnezo.core.tracking.search.ga4extractors.CountryExtractor
import com.welnezo.core.tracking.search.ga4extractors.EquipmentExtractor
import com.welnezo.core.tracking.search.ga4extractors.FuelExtractor
import com.welnezo.core.tracking.search.ga4extractors.MileageExtractor
import com.welnezo.core.tracking.search.ga4extractors.ModelExtractor
import com.welnezo.core.tracking.search.ga4extractors.ModelGroupIdExtractor
import com.welnezo.core.tracking.search.ga4extractors.ModelIdExtractor
import com.welnezo.core.tracking.search.ga4extractors.ModelYearExtractor
import com.welnezo.core.tracking.search.ga4extractors.PowerExtractor
import com.welnezo.core.tracking.search.ga4extractors.PriceExtractor
import com.welnezo.core.tracking.search.ga4extractors.PriceLabelExtractor
import com.welnezo.core.tracking.search.ga4extractors.RegistrationDateExtractor
import com.welnezo.core.tracking.search.ga4extractors.SearchCriteriaCombinationExtractor
import com.welnezo.core.tracking.search.ga4extractors.SearchCriteriaExtractorForGA4
import com.welnezo.core.tracking.search.ga4extractors.SellerTypeExtractor
import com.welnezo.core.tracking.search.ga4extractors.SortingOrderExtractor
import com.welnezo.core.tracking.search.ga4extractors.VehicleStateExtractor
import com.welnezo.core.tracking.search.ga4extractors.ZipCityCrossBorderExtractor
import dagger.Module
import dagger.Provides

@Module
object SearchExtractorsModule {

    /**
     * The provider has no scope annotation, so Dagger calls it on each injection and builds a new
     * SearchCriteriaExtractorForGA4, while the object entries inside it are the same instances
     * every time. A new criterion extractor takes part only once it is added to this set.
     */
    @Provides
    @JvmName("provideSearchCriteriaExtractorForGA4\$core")
    internal fun provideSearchCriteriaExtractorForGA4(modelExtractor: ModelExtractor) =
        SearchCriteriaExtractorForGA4(
            setOf(
                BrandExtractor,
                BrandIdExtractor,
                CountryExtractor,
                FuelExtractor,
                MileageExtractor,
                PowerExtractor,
                PriceExtractor,
                RegistrationDateExtractor,
                SearchCriteriaCombinationExtractor,
                SellerTypeExtractor,
                ZipCityCrossBorderExtractor,
                modelExtractor,
                VehicleStateExtractor,
                ModelIdExtractor,
                PriceLabelExtractor,
                BodyTypeExtractor,
                EquipmentExtractor,
                SortingOrderExtractor,
                ModelGroupIdExtractor,
                ModelYearExtractor,
            ),
        )
}
