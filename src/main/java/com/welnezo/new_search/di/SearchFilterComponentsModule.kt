/*
 * Dagger module for the search filter screen that binds its use cases and its navigation manager.
 * Five of its seven bindings are marked FragmentScope, so a fragment-scoped component shares one
 * instance of each. The parameter options provider and the result-count use case carry no scope.
 * SearchFilterScreenUseCase is built here from the scoped SearchStateUseCase, so it uses the same
 * search state instance as the other consumers in that scope.
 */
package com.welnezo.new_search.di

import com.welnezo.core.dagger.FragmentScope
import com.welnezo.new_search.navigation.SearchFilterDestinationManager
import com.welnezo.new_search.usecase.ExpandedCollapsedStateUseCase
import com.welnezo.new_search.usecase.ExpandedCollapsedStateUseCaseImpl
import com.welnezo.new_search.usecase.FilterScreenResultCountUseCase
import com.welnezo.new_search.usecase.FilterScreenResultCountUseCaseImpl
import com.welnezo.new_search.usecase.SearchFilterScreenUseCase
import com.welnezo.new_search.usecase.SearchStateUseCase
import com.welnezo.new_search.usecase.SearchStateUseCaseImpl
import com.welnezo.new_search.usecase.ServiceTypeStateUseCase
import com.welnezo.new_search.usecase.ServiceTypeStateUseCaseImpl
import com.welnezo.new_search.usecase.VehicleSearchParameterOptionsProvider
import com.welnezo.new_search.usecase.VehicleSearchParameterOptionsProviderImpl
import dagger.Module
import dagger.Provides

/**
 * Through includes, the FilterComponent set and the component-provider bindings become available
 * wherever this module is installed.
 */
@Module(includes = [FiltersComponentModule::class, ComponentProviderModule::class])
@Suppress("UtilityClassWithPublicConstructor")
public class SearchFilterComponentsModule {
    @FragmentScope
    @Provides
    internal fun provideSearchFilterDestinationManager(): SearchFilterDestinationManager =
        SearchFilterDestinationManager()

    /**
     * Built by hand, so any new constructor parameter of SearchFilterScreenUseCase must also be
     * added to this method's parameters.
     */
    @FragmentScope
    @Provides
    internal fun provideSearchFilterScreenUseCase(
        searchStateUseCase: SearchStateUseCase,
        vehicleSearchParameterOptionsProvider: VehicleSearchParameterOptionsProvider
    ): SearchFilterScreenUseCase = SearchFilterScreenUseCase(searchStateUseCase, vehicleSearchParameterOptionsProvider)

    @FragmentScope
    @Provides
    internal fun provideServiceTypeStateUseCase(impl: ServiceTypeStateUseCaseImpl): ServiceTypeStateUseCase = impl

    @FragmentScope
    @Provides
    internal fun provideExpandedCollapsedStateUseCase(
        impl: ExpandedCollapsedStateUseCaseImpl
    ): ExpandedCollapsedStateUseCase = impl

    @FragmentScope
    @Provides
    internal fun provideSearchStateUseCase(impl: SearchStateUseCaseImpl): SearchStateUseCase = impl

    /**
     * Unlike the bindings above, this one is not FragmentScope'd here.
     */
    @Provides
    internal fun provideVehicleSearchParameterOptionsProvider(
        impl: VehicleSearchParameterOptionsProviderImpl
    ): VehicleSearchParameterOptionsProvider = impl

    /**
     * Also unscoped, so no instance of this binding is shared through this module.
     */
    @Provides
    internal fun provideFilterScreenResultCountUseCase(
        impl: FilterScreenResultCountUseCaseImpl
    ): FilterScreenResultCountUseCase = impl
}
