/*
 * Dagger wiring for price history. It adds the login-wall experiment and the toggle into the
 * multibound Experiment and FeatureToggle sets, and binds the repository interface to its
 * implementation.
 */
package com.welnezo.pricehistory

import com.welnezo.core.experiment.Experiment
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.pricehistory.network.PriceHistoryRepository
import com.welnezo.pricehistory.network.PriceHistoryRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class PriceHistoryModule {

    @Provides
    @IntoSet
    fun providePriceHistoryLoginWallExperiment(): Experiment = PriceHistoryLoginWallExperiment

    @IntoSet
    @Provides
    fun providePriceHistoryToggle(toggle: PriceHistoryToggle): FeatureToggle = toggle

    /**
     * The singleton scope means every injection of PriceHistoryRepository shares one
     * implementation instance.
     */
    @Provides
    @Singleton
    internal fun providesPriceHistoryNetworkSource(impl: PriceHistoryRepositoryImpl): PriceHistoryRepository = impl
}
