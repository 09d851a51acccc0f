/*
 * Dagger bindings for the ads stack. It builds the singleton AdManager from the matcher, both SDK
 * delegates, the targeting enricher and the SDK initializer. It also constructs AdMatcher with the
 * release flag. The remaining methods add toggles, developer features, a resume task and an
 * experiment to multibound sets, so they appear wherever those sets are injected.
 */
package com.welnezo.business.ads

import android.content.Context

import com.welnezo.business.PPIDExclusionGroupToggle
import com.welnezo.business.ads.ad_configurator.experiment.AdaptiveAdSizeExperiment
import com.welnezo.business.ads.ad_configurator.experiment.AdaptiveAdSizeExperimentFeature
import com.welnezo.business.ads.ad_configurator.experiment.AdaptiveAdSizeExperimentTargetingEnricher
import com.welnezo.business.ads.google.AdConfigImpl
import com.welnezo.business.ads.google.GoogleAdConfigDelegate
import com.welnezo.business.ads.google.GoogleMobileAdsInitializer
import com.welnezo.business.ads.google.GoogleMobileAdsSdk
import com.welnezo.business.ads.google.GoogleMobileAdsSdkImpl
import com.welnezo.business.ads.google.GoogleMobileAdsStartTask
import com.welnezo.business.ads.pubmatic.PubMaticAdConfigDelegate
import com.welnezo.business.ads.pubmatic.PubMaticNativeTestAdsDevToggle
import com.welnezo.business.ads.pubmatic.PubMaticTestAdsDevToggle
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.AdaptiveAdSizeFeature
import com.welnezo.core.async.ActivityResumeTask
import com.welnezo.core.experiment.Experiment
import com.welnezo.core.utils.CommonHelper
import com.welnezo.core.utils.GooglePlayServicesAvailability
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.development.configuration.ads.AdsDevToggle
import com.welnezo.development.configuration.ads.GoogleAdSdkDevToggle
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.appconfig.PartnersAdvertisementAppConfig

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module
internal class AdsModule {

    @Provides
    @IntoSet
    @JvmName("provideGrafanaAdsMetricsToggle\$app")
    internal fun provideGrafanaAdsMetricsToggle(toggle: GrafanaAdsMetricsToggle): FeatureToggle = toggle

    /**
     * Binds the interface to its implementation; this binding adds no scope of its own.
     */
    @Provides
    @JvmName("provideGoogleMobileAdsSdk\$app")
    internal fun provideGoogleMobileAdsSdk(sdk: GoogleMobileAdsSdkImpl): GoogleMobileAdsSdk = sdk

    /**
     * Adds the Google Mobile Ads start task to the injected set of ActivityResumeTask.
     */
    @Provides
    @IntoSet
    @JvmName("provideGoogleMobileAdsStartTask\$app")
    internal fun provideGoogleMobileAdsStartTask(
        task: GoogleMobileAdsStartTask,
    ): ActivityResumeTask = task

    /**
     * Adds the PubMatic test ads dev toggle to the DeveloperFeature set.
     */
    @Provides
    @IntoSet
    @JvmName("provideDev\$app")
    internal fun provideDev(toggle: PubMaticTestAdsDevToggle): DeveloperFeature = toggle

    /**
     * As a singleton, one DeviceIdProviderForAds built from the application Context is shared by
     * every user.
     */
    @Provides
    @Singleton
    @JvmName("provideDeviceIdProvider\$app")
    internal fun provideDeviceIdProvider(
        appContext: Context,
    ): DeviceIdProviderForAds = DeviceIdProviderForAds(appContext)

    /**
     * Each SDK delegate is wrapped in its own AdConfigImpl. Because the manager is a singleton, it
     * and these wrappers live as long as the component.
     */
    @Provides
    @Singleton
    @JvmName("provideAdManager\$app")
    internal fun provideAdManager(
        matcher: AdMatcher,
        googleAdConfig: GoogleAdConfigDelegate,
        pubMaticAdConfig: PubMaticAdConfigDelegate,
        adaptiveAdSizeExperimentTargetingEnricher: AdaptiveAdSizeExperimentTargetingEnricher,
        googleMobileAdsInitializer: GoogleMobileAdsInitializer,
    ): AdManager = DefaultAdManager(
        matcher = matcher,
        googleAdConfig = AdConfigImpl(googleAdConfig),
        pubMaticAdConfig = AdConfigImpl(pubMaticAdConfig),
        adaptiveAdSizeExperimentTargetingEnricher = adaptiveAdSizeExperimentTargetingEnricher,
        googleMobileAdsInitializer = googleMobileAdsInitializer,
    )

    /**
     * This binding is unscoped, so each injection gets a new AdMatcher. isRelease is read from
     * CommonHelper once per construction and stays fixed for that instance.
     */
    @Provides
    @JvmName("provideAdMatcher\$app")
    internal fun provideAdMatcher(
        partnersAdvertisementAppConfig: PartnersAdvertisementAppConfig,
        googlePlayServicesAvailability: GooglePlayServicesAvailability,
        adsDevToggle: AdsDevToggle,
        googleAdSdkDevToggle: GoogleAdSdkDevToggle,
        adsConsentPolicy: AdsConsentPolicy,
        clientFlavorProvider: ClientFlavorProvider,
    ): AdMatcher = AdMatcher(
        advertisement = partnersAdvertisementAppConfig,
        mGooglePlayServicesAvailability = googlePlayServicesAvailability,
        mAdsDevToggle = adsDevToggle,
        mGoogleAdSdkDevToggle = googleAdSdkDevToggle,
        adsConsentPolicy = adsConsentPolicy,
        isRelease = CommonHelper.isRelease(),
        clientFlavorProvider = clientFlavorProvider,
    )

    @Provides
    @IntoSet
    @JvmName("providePubMaticAdsToggle\$app")
    internal fun providePubMaticAdsToggle(toggle: PubMaticAdsToggle): FeatureToggle = toggle

    @Provides
    @IntoSet
    @JvmName("providePubMaticLiveDevToggle\$app")
    internal fun providePubMaticLiveDevToggle(
        toggle: PubMaticNativeTestAdsDevToggle,
    ): DeveloperFeature = toggle

    /**
     * RemoveHardConsentToggle is the toggle that lets AdsConsentPolicy allow ads without the three
     * Google consent flags.
     */
    @Provides
    @IntoSet
    @JvmName("provideRemoveHardConsentToggle\$app")
    internal fun provideRemoveHardConsentToggle(toggle: RemoveHardConsentToggle): FeatureToggle = toggle

    @Provides
    @IntoSet
    @JvmName("providePPIDGroupToggle\$app")
    internal fun providePPIDGroupToggle(toggle: PPIDExclusionGroupToggle): FeatureToggle = toggle

    /**
     * Provides the AdaptiveAdSizeExperiment object itself, so this provider needs no dependencies.
     */
    @Provides
    @IntoSet
    @JvmName("provideAdaptiveAdSizeExperiment\$app")
    internal fun provideAdaptiveAdSizeExperiment(): Experiment = AdaptiveAdSizeExperiment

    /**
     * Binds the core AdaptiveAdSizeFeature interface to the experiment-backed implementation,
     * shared as a singleton.
     */
    @Provides
    @Singleton
    @JvmName("provideAdaptiveAdSizeFeature\$app")
    internal fun provideAdaptiveAdSizeFeature(feature: AdaptiveAdSizeExperimentFeature): AdaptiveAdSizeFeature = feature
}
