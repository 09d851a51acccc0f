/*
 * Dagger module that binds the premium listing implementations to their interfaces and adds two
 * feature toggles to a shared set of FeatureToggle. It also builds the Retrofit API service for
 * premium listing details. The repository, service, API service and cache are Singleton, so one
 * instance each serves the whole component.
 */
package com.welnezo.listings.ppp

import com.welnezo.core.ppp.UpgradeListingManager
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.listings.ppp.api.PremiumListingApiService
import com.welnezo.listings.ppp.data.PremiumListingDetailCache
import com.welnezo.listings.ppp.data.PremiumListingDetailCacheImpl
import com.welnezo.listings.ppp.data.PremiumListingService
import com.welnezo.listings.ppp.data.PremiumListingServiceImpl
import com.welnezo.listings.ppp.data.PremiumPrivateProductsRepository
import com.welnezo.listings.ppp.data.PremiumPrivateProductsRepositoryImpl
import com.welnezo.listings.ppp.data.UpgradeListingManagerImpl

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Suppress("TooManyFunctions", "LongParameterList")
@Module
public class PremiumListingsModule {

    /**
     * Unscoped binding: the module itself keeps no instance, so reuse depends only on how
     * UpgradeListingManagerImpl is provided.
     */
    @Provides
    public fun provideUpgradeListingManager(upgradeListingManagerImpl: UpgradeListingManagerImpl): UpgradeListingManager = upgradeListingManagerImpl

    @Singleton
    @Provides
    public fun providePrivatePremiumProductsRepository(
        privatePremiumProductsRepositoryImpl: PremiumPrivateProductsRepositoryImpl,
    ): PremiumPrivateProductsRepository = privatePremiumProductsRepositoryImpl

    @Provides
    @IntoSet
    public fun providePremiumPrivateProductFeature(
        togglePreferences: TogglePreferences,
        isFeatureToggleEnabled: IsFeatureToggleEnabled,
    ): FeatureToggle = PremiumPrivateProductFeature(
        togglePreferences = togglePreferences,
        isFeatureToggleEnabled = isFeatureToggleEnabled,
    )

    @Provides
    @IntoSet
    public fun providePppUpgradeButtonToggle(
        pppUpgradeButtonToggle: PppUpgradeButtonToggle,
    ): FeatureToggle = pppUpgradeButtonToggle

    /**
     * newBuilder keeps the named Retrofit's converters and client and replaces only the base URL.
     * The relative path in the interface is then resolved against BASE_URI.
     */
    @Singleton
    @Provides
    public fun providePremiumListingApiService(
        @Named("optional_date_timezone") retrofit: Retrofit,
    ): PremiumListingApiService = retrofit
        .newBuilder()
        .baseUrl(PremiumListingApiService.BASE_URI)
        .build()
        .create(PremiumListingApiService::class.java)

    @Singleton
    @Provides
    public fun providePremiumListingService(
        impl: PremiumListingServiceImpl,
    ): PremiumListingService = impl

    @Singleton
    @Provides
    public fun providePremiumListingDetailCache(): PremiumListingDetailCache = PremiumListingDetailCacheImpl()
}
