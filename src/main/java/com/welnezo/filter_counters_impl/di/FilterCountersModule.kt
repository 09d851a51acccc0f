/*
 * Dagger bindings for filter counters. The repository and use case interfaces are bound to their
 * injected implementations, and the counters toggle is added to the multibound set of
 * FeatureToggle.
 */
package com.welnezo.filter_counters_impl.di

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.filter_counters_api.usecase.FilterCountersUseCase
import com.welnezo.filter_counters_impl.repository.FilterCountersRepository
import com.welnezo.filter_counters_impl.repository.FilterCountersRepositoryImpl
import com.welnezo.filter_counters_impl.toggle.FilterCountersToggle
import com.welnezo.filter_counters_impl.usecase.FilterCountersUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class FilterCountersModule {

    @Provides
    @JvmName("provideFilterCountersRepository\$impl")
    internal fun provideFilterCountersRepository(impl: FilterCountersRepositoryImpl): FilterCountersRepository = impl

    @Provides
    @JvmName("provideFilterCountersUseCase\$impl")
    internal fun provideFilterCountersUseCase(impl: FilterCountersUseCaseImpl): FilterCountersUseCase = impl

    @Provides
    @IntoSet
    @JvmName("provideFilterCountersToggle\$impl")
    internal fun provideFilterCountersToggle(toggle: FilterCountersToggle): FeatureToggle = toggle
}
