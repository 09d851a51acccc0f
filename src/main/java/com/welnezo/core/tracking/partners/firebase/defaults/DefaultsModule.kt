/*
 * Puts the domain and market parameters into a Dagger multibound set of DefaultParameter, so
 * anyone who injects that set receives both entries.
 */
package com.welnezo.core.tracking.partners.firebase.defaults

import com.welnezo.core.tracking.partners.firebase.DefaultParameter

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class DefaultsModule {

    @Provides
    @IntoSet
    fun provideDomainParameter(domainParameter: DomainParameter): DefaultParameter = domainParameter

    @Provides
    @IntoSet
    fun provideMarketParameter(marketParameter: MarketParameter): DefaultParameter = marketParameter
}
