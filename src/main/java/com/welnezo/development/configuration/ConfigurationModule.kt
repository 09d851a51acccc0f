/*
 * Dagger module that gathers the developer toggles into one multibound Set<DeveloperFeature>. Each
 * @IntoSet provider takes a toggle from the graph and adds it to the set as a single element,
 * typed as DeveloperFeature. The @ElementsIntoSet provider can add any number of elements at once.
 * Code that injects Set<DeveloperFeature> sees only the toggles listed here, so a new toggle
 * reaches that set only when a provider for it is added to this class.
 */
package com.welnezo.development.configuration

import com.welnezo.core.network.infrastructure.NetworkLoggerConfiguration
import com.welnezo.development.configuration.ads.AdTargetingTestDevToggle
import com.welnezo.development.configuration.ads.AdsDevToggle
import com.welnezo.development.configuration.ads.AdsInfoDevToggle
import com.welnezo.development.configuration.ads.GoogleAdSdkDevToggle
import com.welnezo.development.configuration.ads.GoogleTestAdsDevToggle
import com.welnezo.development.configuration.apprate.AppRateForceShowDevToggle
import com.welnezo.development.configuration.apprate.AppRateV3ForceShowDevFeature
import com.welnezo.development.configuration.pushes.MorePushesConfiguration
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import com.welnezo.development.configuration.ui.MarginConfiguration
import com.welnezo.development.configuration.ui.ShowToolTipConfiguration
import com.welnezo.development.configuration.ui.TrackingLogConfiguration
import com.welnezo.development.tracking.DebugEventLoggerSetting
import com.welnezo.development.tracking.TelemetryLogsFeature
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

/**
 * Every provider just returns its argument; the DeveloperFeature return type is what routes each
 * toggle into the shared set.
 */
@Module
class ConfigurationModule {

    /**
     * If two providers returned the same instance, the set would still hold it once, because a set
     * drops equal elements.
     */
    @IntoSet
    @Provides
    fun provideMarginConfiguration(marginConfiguration: MarginConfiguration): DeveloperFeature = marginConfiguration

    @IntoSet
    @Provides
    fun provideShowToolTipConfiguration(showToolTipConfiguration: ShowToolTipConfiguration): DeveloperFeature =
        showToolTipConfiguration

    @IntoSet
    @Provides
    fun provideTelemetryLogsFeature(feature: TelemetryLogsFeature): DeveloperFeature = feature

    // Network logging contributes no developer features
    @ElementsIntoSet
    @Provides
    fun provideNetworkLoggerConfiguration(configuration: NetworkLoggerConfiguration): Set<DeveloperFeature> = setOf()

    @IntoSet
    @Provides
    fun provideDevMode(developmentModeConfiguration: DevelopmentModeConfiguration): DeveloperFeature =
        developmentModeConfiguration

    @IntoSet
    @Provides
    fun provideAdvertisementConfiguration(adsDevToggle: AdsDevToggle): DeveloperFeature = adsDevToggle

    @IntoSet
    @Provides
    fun provideAdsInfoConfiguration(adsInfoDevToggle: AdsInfoDevToggle): DeveloperFeature = adsInfoDevToggle

    @IntoSet
    @Provides
    fun provideGoogleAdTestConfiguration(googleTestAdsDevToggle: GoogleTestAdsDevToggle): DeveloperFeature =
        googleTestAdsDevToggle

    @IntoSet
    @Provides
    fun provideAdTargetingTestConfiguration(adTargetingTestDevToggle: AdTargetingTestDevToggle): DeveloperFeature =
        adTargetingTestDevToggle

    @IntoSet
    @Provides
    fun provideGoogleSdkConfiguration(googleAdSdkDevToggle: GoogleAdSdkDevToggle): DeveloperFeature =
        googleAdSdkDevToggle

    @IntoSet
    @Provides
    fun provideTrackingLogConfiguration(trackingLogConfiguration: TrackingLogConfiguration): DeveloperFeature =
        trackingLogConfiguration

    @IntoSet
    @Provides
    fun provideReduceBackgroundSyncTimeConfiguration(reduceBackgroundSyncTimeConfiguration:
                                                     ReduceBackgroundSyncTimeConfiguration): DeveloperFeature =
        reduceBackgroundSyncTimeConfiguration

    @IntoSet
    @Provides
    @JvmName("provideDebugEventLogger\$core")
    internal fun provideDebugEventLogger(setting: DebugEventLoggerSetting): DeveloperFeature = setting

    @IntoSet
    @Provides
    fun provideMorePushesConfiguration(morePushesConfiguration: MorePushesConfiguration): DeveloperFeature =
        morePushesConfiguration

    /**
     * The two rating-prompt toggles are separate settings with their own keys, so turning one on
     * leaves the other unchanged.
     */
    @IntoSet
    @Provides
    fun provideAppRateForceShowDevToggle(appRateForceShowDevToggle: AppRateForceShowDevToggle): DeveloperFeature =
        appRateForceShowDevToggle

    @IntoSet
    @Provides
    fun provideAppRateV3ForceShowDevFeature(feature: AppRateV3ForceShowDevFeature): DeveloperFeature = feature
}
