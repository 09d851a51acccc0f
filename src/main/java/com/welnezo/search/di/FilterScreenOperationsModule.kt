/*
 * Fills two Dagger multibound sets for the filter screen: FilterScreenSearchOperations (non-brand,
 * brand and location) and SearchSelectionSanitizer (seals, ranged, brand and first-registration).
 * A qualified provider then builds a second sanitizer set from the full one, leaving out the brand
 * sanitizer. Consumers can therefore inject either every sanitizer or every one except brand,
 * depending on whether they ask for the @NonBrandSelectionSanitizers qualifier.
 */
package com.welnezo.search.di

import com.welnezo.search.usecase.filterscreen.BrandSelectionOperations
import com.welnezo.search.usecase.filterscreen.FilterScreenSearchOperations
import com.welnezo.search.usecase.filterscreen.LocationSelectionOperations
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations
import com.welnezo.search.usecase.filterscreen.selectionsanitizer.FirstRegistrationSelectionSanitizer
import com.welnezo.search.usecase.filterscreen.selectionsanitizer.SealsSelectionSanitizer
import com.welnezo.search.usecase.filterscreen.selectionsanitizer.SearchBrandSelectionSanitizer
import com.welnezo.search.usecase.filterscreen.selectionsanitizer.SearchRangedSelectionSanitizer
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class FilterScreenOperationsModule {

    @Provides
    @IntoSet
    fun provideNonBrandSelectionOperations(impl: NonBrandSelectionOperations): FilterScreenSearchOperations {
        return impl
    }

    @Provides
    @IntoSet
    fun provideBrandSelectionOperations(impl: BrandSelectionOperations): FilterScreenSearchOperations {
        return impl
    }

    @Provides
    @IntoSet
    fun provideLocationSelectionOperations(impl: LocationSelectionOperations): FilterScreenSearchOperations {
        return impl
    }

    /**
     * Each sanitizer contribution here joins the unqualified Set<SearchSelectionSanitizer> that
     * the filtering provider below reads.
     */
    @Provides
    @IntoSet
    fun provideSealsSelectionSanitizer(impl: SealsSelectionSanitizer): SearchSelectionSanitizer {
        return impl
    }

    @Provides
    @IntoSet
    fun provideSearchRangedSelectionSanitizer(impl: SearchRangedSelectionSanitizer): SearchSelectionSanitizer {
        return impl
    }

    @Provides
    @IntoSet
    fun provideSearchBrandSelectionSanitizer(impl: SearchBrandSelectionSanitizer): SearchSelectionSanitizer {
        return impl
    }

    @Provides
    @NonBrandSelectionSanitizers
    fun provideNonBrandSelectionSanitizers(allSanitizers: Set<@JvmSuppressWildcards SearchSelectionSanitizer>): Set<SearchSelectionSanitizer> =
        allSanitizers.filterNotTo(LinkedHashSet()) { it is SearchBrandSelectionSanitizer }

    /**
     * Declaring this after the filtering provider makes no difference, because this sanitizer
     * still belongs to the set that the filtering provider receives.
     */
    @Provides
    @IntoSet
    fun provideSearchFirstRegistrationSelectionSanitizer(impl: FirstRegistrationSelectionSanitizer): SearchSelectionSanitizer {
        return impl
    }
}
