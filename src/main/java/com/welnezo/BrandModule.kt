/*
 * Dagger module supplying this brand's app-wide bindings for ads, search defaults, analytics, the
 * 360 view, experiments, share branding, the bottom bar and Plankton. It also includes the Adjust
 * campaign tracking module, so installing this module brings those bindings too. Providers marked
 * Singleton run once per component; the unscoped ones build a new object on each injection. The
 * IntoSet providers add a FeatureToggle, a Setting and a BottomBarProvider to multibound sets that
 * other code injects.
 */
package com.welnezo

import com.welnezo.business.ads.google.GoogleAdUnitIds
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.AdUnitConfiguration
import com.welnezo.core.ads.LocaleResourceResolver
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.car360.ThreeSixtyFeature
import com.welnezo.core.experiment.client.ExperimentClient
import com.welnezo.core.experiment.client.ExperimentClientFactory
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.search.DamagedListingFilterToggle
import com.welnezo.core.search.DefaultSearchProvider
import com.welnezo.core.tracking.GoogleAnalyticsConfiguration
import com.welnezo.core.tracking.partners.adjust.AdjustCampaignTrackingModule
import com.welnezo.core.tracking.partners.plankton.PlanktonConfig
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.Setting
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.navigation.DefaultBottomBarProvider
import com.welnezo.navigation.NavigationItemsModule
import com.welnezo.navigation.bottombar.BottomBarProvider
import com.welnezo.utils.ZenvaDexThreeSixty
import com.welnezo.utils.ZenvadexAnalytics
import com.welnezo.utils.DefaultSearchProviderImpl
import com.welnezo.utils.ServiceBasedBranding
import com.welnezo.utils.ShareLinkBranding
import com.welnezo.utils.ThreeSixtyFeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(
    includes = [
        AdjustCampaignTrackingModule::class,
    ]
)
class BrandModule {

    /**
     * Singleton, so the map and both function references are built once. positionToKey is the
     * map's bound get, so a position missing from the map yields null rather than an error.
     * keyToUnit hands the resulting string resource id to the locale resolver. Both gallery
     * positions map to the same resource id, so normal and fullscreen gallery banners resolve
     * through the same key.
     */
    @Singleton
    @Provides
    fun provideAdUnitIds(resourceResolver: LocaleResourceResolver): GoogleAdUnitIds =
        GoogleAdUnitIds(
            configuration = AdUnitConfiguration(
                positionToKey = mapOf(
                    AdBannerPosition.HOME_FEED_AD to R.string.app_androidPhone_home_ad_feed,
                    AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_A to R.string.app_androidPhone_vehicleList_extended,
                    AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_B to R.string.app_androidPhone_vehicleList_extended2,
                    AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_C to R.string.app_androidPhone_vehicleList_contentBanner3,
                    AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_E to R.string.app_androidPhone_vehicleList_contentBanner4,
                    AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED to R.string.app_androidPhone_vehicleDetail,
                    AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2 to R.string.app_androidPhone_vehicleDetail2,
                    AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED_3 to R.string.app_androidPhone_vehicleDetail3,
                    AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY to R.string.app_androidPhone_vehicleDetail_gallery,
                    AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY_FULLSCREEN to R.string.app_androidPhone_vehicleDetail_gallery,
                    AdBannerPosition.BRAND_DAY to R.string.app_androidPhone_brandDay,
                    AdBannerPosition.AFTERLEAD to R.string.advertisement_after_lead_bottom_ad
                )::get,
                keyToUnit = resourceResolver::get
            )
        )

    /**
     * Unscoped: each injection builds a new DefaultSearchProviderImpl. The country is resolved
     * from the locale's country code once, at provision time, and passed in as a fixed value.
     */
    @Provides
    fun provideDefaultSearchProvider(
        parameterSerializer: SearchParameterSerializer,
        vehicleSearchParameterManager: VehicleSearchParameterManager,
        as24Locale: As24Locale,
        damagedListingFilterToggle: DamagedListingFilterToggle
    ): DefaultSearchProvider = DefaultSearchProviderImpl(
        parameterSerializer = parameterSerializer,
        vehicleSearchParameterManager = vehicleSearchParameterManager,
        country = CountryEnum.resolveCountry(as24Locale.countryCode),
        damagedListingFilterToggle = damagedListingFilterToggle
    )

    /**
     * Unscoped, so each injection receives a fresh ZenvadexAnalytics instance.
     */
    @Provides
    fun provideAnalyticsConfiguration(): GoogleAnalyticsConfiguration = ZenvadexAnalytics()

    /**
     * Singleton, so every ThreeSixtyFeature consumer in the component shares one instance.
     */
    @Singleton
    @Provides
    fun provideThreeSixtyFeature(
        togglePreferences: TogglePreferences,
        locale: As24Locale,
        toggle: ThreeSixtyFeatureToggle
    ): ThreeSixtyFeature = ZenvaDexThreeSixty(togglePreferences, locale, toggle)

    /**
     * Singleton, so createOptimizelyClient runs only once per component and every consumer gets
     * that same client.
     */
    @Singleton
    @Provides
    fun provideExperimentClient(
        factory: ExperimentClientFactory
    ): ExperimentClient = factory.createOptimizelyClient()

    /**
     * Adds the toggle to the app-wide FeatureToggle set; the same toggle type is also injected
     * into ZenvaDexThreeSixty above.
     */
    @Provides
    @IntoSet
    @JvmName("provideThreeSixtyFeatureToggle\$app")
    internal fun provideThreeSixtyFeatureToggle(toggle: ThreeSixtyFeatureToggle): FeatureToggle = toggle

    /**
     * Adds ZenvaDexThreeSixty to the Setting set. The parameter is injected by its concrete type,
     * not taken from provideThreeSixtyFeature, which is bound as ThreeSixtyFeature.
     */
    @Provides
    @IntoSet
    fun provideThreeSixtyIntoSet(toggle: ZenvaDexThreeSixty): Setting = toggle

    /**
     * Returns ServiceBasedBranding itself rather than constructing anything, so every injection
     * yields the same instance even though this provider is unscoped.
     */
    @Provides
    fun provideShareLinkBranding(): ShareLinkBranding = ServiceBasedBranding

    /**
     * Contributes to the Set<BottomBarProvider> multibinding. The provider is built from the item
     * list held by the injected BottomBarItems. Because it is unscoped, a new one is made each
     * time the set is provided.
     */
    @Provides
    @IntoSet
    fun provideDefaultBottomBarProvider(items: NavigationItemsModule.BottomBarItems): BottomBarProvider =
        DefaultBottomBarProvider(items.items)

    /**
     * Unscoped, so each injection creates a new PlanktonConfig carrying the same constant
     * identifier.
     */
    @Provides
    fun providePlanktonConfiguration(): PlanktonConfig {
        return PlanktonConfig("as24")
    }
}
