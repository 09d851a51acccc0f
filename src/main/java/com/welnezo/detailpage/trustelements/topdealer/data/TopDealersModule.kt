/*
 * Wires the top-dealer data layer into Dagger: a service built by Retrofit, the singleton cache
 * object, and the API toggle, which is added to the app's set of toggles.
 */
package com.welnezo.detailpage.trustelements.topdealer.data

import com.welnezo.feature_toggle.api.FeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class TopDealersModule {

    @Provides
    @Singleton
    fun provideTopDealersService(retrofit: Retrofit): TopDealersService =
        retrofit.create(TopDealersService::class.java)

    @Provides
    @Singleton
    fun provideTopDealersCache(): TopDealersCache = TopDealersCache

    /**
     * IntoSet adds this toggle to a Set<FeatureToggle> multibinding.
     */
    @Provides
    @IntoSet
    fun provideTopDealersLoaderApiToggle(featureToggle: TopDealersApiToggle): FeatureToggle = featureToggle
}
