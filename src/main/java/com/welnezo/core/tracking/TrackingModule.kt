/*
 * Wires the tracking part of the Dagger graph: it pulls in the listed tracking modules, binds
 * interfaces to their implementations, and contributes objects into shared multibound sets.
 * Feature toggles, event trackers, configured values, monitoring tasks and developer features each
 * go into their own set, so consumers inject the whole set rather than each concrete class. The
 * LifecycleManager is the one provider here that consumes a set, built from every
 * LifecycleTriggered contributed anywhere in the graph. Most providers simply pass an injected
 * object through under a wider type, while the telemetry and Grafana trackers are built from their
 * collaborators here.
 */
package com.welnezo.core.tracking

import com.welnezo.core.async.Task
import com.welnezo.core.tracking.adobe.AdobeTrackingFeature
import com.welnezo.core.tracking.appmetrics.grafana.GrafanaFeatureToggle
import com.welnezo.core.tracking.appmetrics.grafana.GrafanaMetricsTracker
import com.welnezo.core.tracking.dealertracking.DealerTracking
import com.welnezo.core.tracking.dealertracking.DealerTrackingImpl
import com.welnezo.core.tracking.listing.TrackingDataModule
import com.welnezo.core.tracking.optimizely.ActiveExperimentTrackerImpl
import com.welnezo.core.tracking.optimizely.ActiveExperimentsTracker
import com.welnezo.core.tracking.optimizely.OptimizelyGATrackingFeature
import com.welnezo.core.tracking.optimizely.OptimizelyGATrackingTask
import com.welnezo.core.tracking.partners.FirebaseAnalyticsTrackingModule
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerIsGDPRUserFeatureToggle
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerLeadRevenueConfiguredValue
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerLeadRevenueToggle
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerTCFDataCollectionFeatureToggle
import com.welnezo.core.tracking.partners.di.EventTrackerModule
import com.welnezo.core.tracking.partners.plankton.PlanktonSDKFeatureToggle
import com.welnezo.core.tracking.search.di.SearchDataLayerBuilderModule
import com.welnezo.core.tracking.search.di.SearchExtractorsModule
import com.welnezo.core.tracking.session.SessionTimeDevToggle
import com.welnezo.core.tracking.sessionid.AppSessionIdDevToggle
import com.welnezo.core.tracking.telemetry.BTSFeature
import com.welnezo.core.tracking.telemetry.TelemetryEventWrapper
import com.welnezo.core.tracking.telemetry.TelemetryTracker
import com.welnezo.core.tracking.timeonsearch.TimeOnSearch
import com.welnezo.core.tracking.timeonsearch.TimeOnSearchImpl
import com.welnezo.core.tracking.timetodetail.TimeToDetailModule
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserTracker
import com.welnezo.core.tracking.tradeinteaser.TradeInTeaserTrackerImpl
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.feature_toggle.api.ConfiguredValue
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

/**
 * Dagger does not pick up nested modules by itself, so the nested Bindings interface has to be
 * listed here like the other included modules.
 */
@Module(
    includes = [
        TrackingDispatcherModule::class,
        FirebaseAnalyticsTrackingModule::class,
        EventTrackerModule::class,
        TrackingDataModule::class,
        TrackingModule.Bindings::class,
        TimeToDetailModule::class,
        SearchExtractorsModule::class,
        SearchDataLayerBuilderModule::class,
        CommonTrackingApiModule::class,
        AdobeModule::class,
    ],
)
class TrackingModule {
    /**
     * Without JvmSuppressWildcards the Java signature would be Set<? extends LifecycleTriggered>,
     * which does not match the key the multibound set is stored under. Singleton makes every
     * injection point share one manager.
     */
    @Provides
    @Singleton
    fun provideLifecycleManager(lifecycleTriggeredTrackers: Set<@JvmSuppressWildcards LifecycleTriggered>): LifecycleManager = LifecycleManager(lifecycleTriggeredTrackers)

    @Module
    interface Bindings {
    }

    /**
     * Scoped as Singleton, so the directly constructed tracker is created once per component and
     * every consumer sees the same experiment state.
     */
    @Provides
    @Singleton
    fun provideActiveExperimentsTracker(): ActiveExperimentsTracker = ActiveExperimentTrackerImpl()

    /**
     * Returning the injected implementation binds the interface to it; the JvmName fixes the JVM
     * method name of this internal provider to the module-suffixed form.
     */
    @Provides
    @JvmName("provideTimeOnSearch\$core")
    internal fun provideTimeOnSearch(impl: TimeOnSearchImpl): TimeOnSearch = impl

    /**
     * This BTSFeature instance is built from the toggle lookup and preferences and is added only
     * to the FeatureToggle set, typed as FeatureToggle.
     */
    @Provides
    @IntoSet
    fun provideBTSFeature(
        isEnabled: IsFeatureToggleEnabled,
        preferences: TogglePreferences
    ): FeatureToggle = BTSFeature(isEnabled, preferences)

    /**
     * The tracker joins the EventTracker set; note the constructor takes the feature second and
     * the reporter third, unlike the parameter order here.
     */
    @Provides
    @IntoSet
    @JvmName("provideTelemetryTracker\$core")
    internal fun provideTelemetryTracker(
        debugEventsRecorder: DebugEventsRecorder,
        reporter: ThrowableReporter,
        feature: BTSFeature,
        encoderWrapper: TelemetryEventWrapper
    ): EventTracker<*> = TelemetryTracker(debugEventsRecorder, feature, reporter, encoderWrapper)

    @Provides
    @JvmName("provideDealerTracking\$core")
    internal fun provideDealerTracking(impl: DealerTrackingImpl): DealerTracking = impl

    @Provides
    @JvmName("provideTradeInTeaserTracker\$core")
    internal fun provideTradeInTeaserTracker(impl: TradeInTeaserTrackerImpl): TradeInTeaserTracker = impl

    /**
     * This and the following toggle providers add the injected object to the same FeatureToggle
     * set, so code iterating that set sees it without knowing its concrete class.
     */
    @Provides
    @IntoSet
    @JvmName("provideAppsFlyerTCFDataCollectionFeatureToggle\$core")
    internal fun provideAppsFlyerTCFDataCollectionFeatureToggle(
        appsFlyerTCFDataCollectionFeatureToggle: AppsFlyerTCFDataCollectionFeatureToggle
    ): FeatureToggle = appsFlyerTCFDataCollectionFeatureToggle

    @Provides
    @IntoSet
    @JvmName("provideAppsFlyerIsGDPRToggle\$core")
    internal fun provideAppsFlyerIsGDPRToggle(
        appsFlyerIsGDPRUserFeatureToggle: AppsFlyerIsGDPRUserFeatureToggle
    ): FeatureToggle = appsFlyerIsGDPRUserFeatureToggle

    @Provides
    @IntoSet
    fun providePlanktonSDKFeatureToggle(
        planktonSDKFeatureToggle: PlanktonSDKFeatureToggle
    ): FeatureToggle = planktonSDKFeatureToggle

    @Provides
    @IntoSet
    @JvmName("provideAppsFlyerLeadRevenueToggle\$core")
    internal fun provideAppsFlyerLeadRevenueToggle(
        appsFlyerLeadRevenueToggle: AppsFlyerLeadRevenueToggle
    ): FeatureToggle = appsFlyerLeadRevenueToggle

    /**
     * Goes into the ConfiguredValue set, which is separate from the FeatureToggle set that the
     * matching lead-revenue toggle joins.
     */
    @Provides
    @IntoSet
    @JvmName("provideAppsFlyerLeadRevenueConfiguredValue\$core")
    internal fun provideAppsFlyerLeadRevenueConfiguredValue(
        appsFlyerLeadRevenueConfiguredValue: AppsFlyerLeadRevenueConfiguredValue
    ): ConfiguredValue<*> = appsFlyerLeadRevenueConfiguredValue

    @Provides
    @IntoSet
    @JvmName("provideAdobeTrackingFeature\$core")
    internal fun provideAdobeTrackingFeature(
        adobeTrackingFeatureToggle: AdobeTrackingFeature
    ): FeatureToggle = adobeTrackingFeatureToggle

    @Provides
    @IntoSet
    @JvmName("provideOptimizelyGATrackingToggle\$core")
    internal fun provideOptimizelyGATrackingToggle(
        optimizelyGATrackingFeatureToggle: OptimizelyGATrackingFeature
    ): FeatureToggle = optimizelyGATrackingFeatureToggle

    /**
     * Contributed to the Task.Monitoring set rather than to any tracker or toggle set.
     */
    @Provides
    @IntoSet
    @JvmName("provideOptimizelyGATrackingTask\$core")
    internal fun provideOptimizelyGATrackingTask(
        optimizelyGATrackingTask: OptimizelyGATrackingTask
    ): Task.Monitoring = optimizelyGATrackingTask

    @Provides
    @IntoSet
    @JvmName("provideGrafanaFeatureToggle\$core")
    internal fun provideGrafanaFeatureToggle(
        grafanaFeatureToggle: GrafanaFeatureToggle
    ): FeatureToggle = grafanaFeatureToggle

    /**
     * Receives the same GrafanaFeatureToggle type that the provider above adds to the toggle set,
     * and joins the EventTracker set next to the telemetry tracker.
     */
    @Provides
    @IntoSet
    @JvmName("provideGrafanaMetricsTracker\$core")
    internal fun provideGrafanaMetricsTracker(
        debugEventsRecorder: DebugEventsRecorder,
        reporter: ThrowableReporter,
        feature: GrafanaFeatureToggle
    ): EventTracker<*> = GrafanaMetricsTracker(debugEventsRecorder, feature, reporter)

    /**
     * Both session-related developer toggles go into the DeveloperFeature set.
     */
    @Provides
    @IntoSet
    @JvmName("provideAppSessionIdDevToggle\$core")
    internal fun provideAppSessionIdDevToggle(toggle: AppSessionIdDevToggle): DeveloperFeature = toggle

    @Provides
    @IntoSet
    @JvmName("provideSessionTimeDevToggle\$core")
    internal fun provideSessionTimeDevToggle(toggle: SessionTimeDevToggle): DeveloperFeature = toggle
}
