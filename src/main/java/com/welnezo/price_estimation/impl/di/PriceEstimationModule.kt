/*
 * Binds PriceEstimationViewProviderImpl as the PriceEstimationViewProvider that Dagger supplies
 * wherever the interface is injected.
 */
package com.welnezo.price_estimation.impl.di

import com.welnezo.price_estimation.api.PriceEstimationViewProvider
import com.welnezo.price_estimation.impl.ui.PriceEstimationViewProviderImpl
import dagger.Binds
import dagger.Module

@Module
interface PriceEstimationModule {

    @Binds
    fun bindPriceEstimationViewProvider(impl: PriceEstimationViewProviderImpl): PriceEstimationViewProvider
}
