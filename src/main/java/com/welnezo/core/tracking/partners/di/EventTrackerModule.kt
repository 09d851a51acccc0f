/*
 * Assembles the tracking graph: the Adjust, AppsFlyer, Plankton and two Google Analytics trackers
 * are each contributed with @IntoSet to one Set<EventTracker<*>>, and their toggles go into a
 * Set<FeatureToggle>. Consumers inject whole sets instead of individual trackers. Tracker
 * providers are unscoped and pass their dependencies in by hand, so each injection of the set
 * builds fresh tracker objects. Shared infrastructure such as the ad-id provider, the Plankton
 * service and FirebaseInstallations is @Singleton. Including DefaultsModule and AppsFlyerModule
 * brings their bindings into every component that installs this module.
 */
package com.welnezo.core.tracking.partners.di

import android.app.Application
import android.content.Context

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.gatagmanager.GADataLayerBuilder
import com.welnezo.core.tracking.gatagmanager.GATracker
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsDebugModeDevToggle
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsToggle
import com.welnezo.core.tracking.gatagmanager.NewMarketDefinitionToggle
import com.welnezo.core.tracking.gatagmanager.custom.GACustomTracker
import com.welnezo.core.tracking.partners.adjust.AdjustAdIdProvider
import com.welnezo.core.tracking.partners.adjust.AdjustAdIdProviderImpl
import com.welnezo.core.tracking.partners.adjust.AdjustCampaignPrefs
import com.welnezo.core.tracking.partners.adjust.AdjustCampaignTrackerPersistence
import com.welnezo.core.tracking.partners.adjust.AdjustTracker
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingToggle
import com.welnezo.core.tracking.partners.adjust.AdjustWrapper
import com.welnezo.core.tracking.partners.adjust.DebitelTokenProvider
import com.welnezo.core.tracking.partners.adjust.GlobalParameterDelegate
import com.welnezo.core.tracking.partners.adjust.ThirdPartySharingDelegate
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerCustomerUserIdDelegate
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerDeferredDeepLinkIntegration
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerDevKeyProvider
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerGlobalParameterDelegate
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerIsGDPRUserFeatureToggle
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerProxyLeadEventsToggle
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerTCFDataCollectionFeatureToggle
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerToggle
import com.welnezo.core.tracking.partners.appsflyer.AppsFlyerTracker
import com.welnezo.core.tracking.partners.appsflyer.ConsentChangesMonitoring
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper
import com.welnezo.core.tracking.partners.firebase.defaults.DefaultsModule
import com.welnezo.core.tracking.partners.plankton.PlanktonEventTracker
import com.welnezo.core.tracking.partners.plankton.PlanktonSDKFeatureToggle
import com.welnezo.core.tracking.partners.plankton.PlanktonTrackingToggle
import com.welnezo.core.tracking.partners.plankton.network.PlanktonApi
import com.welnezo.core.tracking.partners.plankton.network.PlanktonRequestFactory
import com.welnezo.core.tracking.partners.plankton.network.PlanktonService
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.development.tracking.DebugEventsRecorderImpl
import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.push.PushTokenRepository
import com.welnezo.usermanagement.As24VisitorToken
import com.welnezo.utm_tracking.UtmTrackingManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.installations.FirebaseInstallations

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

import retrofit2.Retrofit

@Module(
    includes = [
        DefaultsModule::class,
        AppsFlyerModule::class
    ]
)
class EventTrackerModule {

    /**
     * The same toggle type is also injected directly into the Adjust tracker and both
     * global-parameter delegates. Putting it in the set exposes it to whatever handles all feature
     * toggles.
     */
    @Provides
    @IntoSet
    fun provideAdjustTrackingToggle(impl: AdjustTrackingToggle): FeatureToggle = impl

    /**
     * The name says IO, but the provider adds the Adjust tracker to the EventTracker set.
     */
    @Provides
    @IntoSet
    fun provideAdjustIOTracker(
        application: Application,
        throwableReporter: ThrowableReporter,
        pushTokenRepository: PushTokenRepository,
        trackingEventLogger: DebugEventsRecorderImpl,
        adjustAdIdProvider: AdjustAdIdProvider,
        globalParameterDelegate: GlobalParameterDelegate,
        sharingDelegate: ThirdPartySharingDelegate,
        adjustTrackingToggle: AdjustTrackingToggle,
        userSettingsRepository: UserSettingsRepository
    ): EventTracker<*> {
        // DebitelTokenProvider and the campaign persistence are built inline rather than taken
        // from the graph. Each call therefore gets new instances of them. AdjustWrapper is passed
        // as an object reference, not as an instance created here. This provider asks for the
        // concrete DebugEventsRecorderImpl, while the other trackers take the DebugEventsRecorder
        // interface.
        return AdjustTracker(
            application = application,
            reporter = throwableReporter,
            debugEventsRecorder = trackingEventLogger,
            wrapperCompanion = AdjustWrapper,
            debitelTokenProvider = DebitelTokenProvider(application),
            pushTokenRepository = pushTokenRepository,
            campaignPersistence = AdjustCampaignTrackerPersistence(AdjustCampaignPrefs()),
            adjustAdIdProvider = adjustAdIdProvider,
            globalParameterDelegate = globalParameterDelegate,
            sharingDelegate = sharingDelegate,
            adjustTrackingToggle = adjustTrackingToggle,
            settings = userSettingsRepository
        )
    }

    @Provides
    @Singleton
    fun provideAdjustAdIdProvider(impl: AdjustAdIdProviderImpl): AdjustAdIdProvider = impl

    /**
     * The provider is unscoped, so every injection point gets its own delegate with its own
     * channel and mutex. Two consumers would not share buffered events or locking. An UNLIMITED
     * channel never suspends on send, and its buffer grows until events are read. The Mutex starts
     * unlocked.
     */
    @Provides
    fun provideGlobalParameterDelegate(
        firebaseAnalytics: FirebaseAnalytics,
        throwableReporter: ThrowableReporter,
        coroutineScope: ExternalScope,
        adjustTrackingToggle: AdjustTrackingToggle
    ): GlobalParameterDelegate =
        GlobalParameterDelegate(
            firebaseAnalytics = firebaseAnalytics,
            throwableReporter = throwableReporter,
            eventsChannel = Channel(capacity = Channel.UNLIMITED),
            externalScope = coroutineScope,
            mutex = Mutex(),
            adjustTrackingToggle = adjustTrackingToggle
        )

    /**
     * Same construction pattern as the Adjust delegate, but it takes the visitor token and has no
     * Adjust toggle. It is also unscoped, so each consumer gets a separate channel and mutex.
     */
    @Provides
    fun provideAppsFlyerGlobalParameterDelegate(
        firebaseAnalytics: FirebaseAnalytics,
        as24VisitorToken: As24VisitorToken,
        throwableReporter: ThrowableReporter,
        coroutineScope: ExternalScope
    ): AppsFlyerGlobalParameterDelegate =
        AppsFlyerGlobalParameterDelegate(
            firebaseAnalytics = firebaseAnalytics,
            visitorToken = as24VisitorToken,
            throwableReporter = throwableReporter,
            eventsChannel = Channel(capacity = Channel.UNLIMITED),
            externalScope = coroutineScope,
            mutex = Mutex()
        )

    @Provides
    @IntoSet
    fun providePlanktonTrackingToggle(impl: PlanktonTrackingToggle): FeatureToggle = impl

    /**
     * Despite the method name, this adds the GA debug-mode dev toggle to the Set<DeveloperFeature>
     * rather than to the FeatureToggle set.
     */
    @Provides
    @IntoSet
    fun provideAdvertisementConfiguration(impl: GoogleAnalyticsDebugModeDevToggle): DeveloperFeature = impl

    @Provides
    @IntoSet
    fun provideGoogleAnalyticsToggle(googleAnalyticsToggle: GoogleAnalyticsToggle): FeatureToggle = googleAnalyticsToggle

    @Provides
    @IntoSet
    fun provideAppsFlyerToggle(appsFlyerToggle: AppsFlyerToggle): FeatureToggle = appsFlyerToggle

    /**
     * The explicit cast makes the inferred return type FeatureToggle. Without it, the element
     * would go into a Set<AppsFlyerProxyLeadEventsToggle> instead of the shared FeatureToggle set.
     */
    @Provides
    @IntoSet
    fun provideAppsFlyerProxyLeadEventsToggle(proxyLeadEventsToggle: AppsFlyerProxyLeadEventsToggle) = proxyLeadEventsToggle as FeatureToggle

    /**
     * The tracker receives the same toggle types that are contributed to the FeatureToggle set
     * above. Context is injected here, whereas the Adjust tracker takes the Application.
     */
    @Provides
    @IntoSet
    fun provideAppsFlyerTracker(
        appsFlyerToggle: AppsFlyerToggle,
        appsFlyerProxyLeadEventsToggle: AppsFlyerProxyLeadEventsToggle,
        throwableReporter: ThrowableReporter,
        context: Context,
        trackingEventLogger: DebugEventsRecorder,
        appsFlyerDevKeyProvider: AppsFlyerDevKeyProvider,
        consentChangesMonitoring: ConsentChangesMonitoring,
        appsFlyerIsGDPRUserFeatureToggle: AppsFlyerIsGDPRUserFeatureToggle,
        appsFlyerTCFDataCollectionFeatureToggle: AppsFlyerTCFDataCollectionFeatureToggle,
        appsFlyerCustomerUserIdDelegate: AppsFlyerCustomerUserIdDelegate,
        appsFlyerGlobalParameterDelegate: AppsFlyerGlobalParameterDelegate,
        appsFlyerIntegration: AppsFlyerDeferredDeepLinkIntegration,
        userSettingsRepository: UserSettingsRepository,
        clientFlavorProvider: ClientFlavorProvider
    ): EventTracker<*> {
        // Every dependency is passed by name, so reordering constructor parameters in
        // AppsFlyerTracker does not silently swap the arguments.
        return AppsFlyerTracker(
            toggle = appsFlyerToggle,
            proxyLeadEventsToggle = appsFlyerProxyLeadEventsToggle,
            devKeyProvider = appsFlyerDevKeyProvider,
            throwableReporter = throwableReporter,
            debugEventsRecorder = trackingEventLogger,
            gdprUserFeatureToggle = appsFlyerIsGDPRUserFeatureToggle,
            tcfDataCollectionToggle = appsFlyerTCFDataCollectionFeatureToggle,
            customerUserIdDelegate = appsFlyerCustomerUserIdDelegate,
            globalParameterDelegate = appsFlyerGlobalParameterDelegate,
            deferredDeepLinkIntegration = appsFlyerIntegration,
            context = context,
            monitoring = consentChangesMonitoring,
            settings = userSettingsRepository,
            clientFlavorProvider = clientFlavorProvider
        )
    }

    @Provides
    @IntoSet
    fun provideNewMarketDefinitionToggle(newMarketDefinitionToggle: NewMarketDefinitionToggle): FeatureToggle =
        newMarketDefinitionToggle

    @Provides
    @ElementsIntoSet
    fun provideLogcatTracker(
        application: Application,
        adjustTrackingToggle: AdjustTrackingToggle
    ): Set<EventTracker<*>> = emptySet()

    @Provides
    @Singleton
    fun providePlanktonService(retrofit: Retrofit): PlanktonService =
        retrofit.newBuilder()
            .baseUrl("https://plankton-gtm.example/")
            .build()
            .create(PlanktonService::class.java)

    /**
     * Both the tracking toggle and the SDK feature toggle go to the tracker, which decides how to
     * combine them. The network calls go through the injected PlanktonApi, not directly through
     * the service built above.
     */
    @Provides
    @IntoSet
    fun provideEventTracker(
        planktonApi: PlanktonApi,
        schedulingStrategy: SchedulingStrategy,
        debugEventsRecorder: DebugEventsRecorder,
        planktonTrackingToggle: PlanktonTrackingToggle,
        isPlanktonSDKFeatureEnabled: PlanktonSDKFeatureToggle,
        planktonRequestFactory: PlanktonRequestFactory
    ): EventTracker<*> =
        PlanktonEventTracker(
            api = planktonApi,
            scheduling = schedulingStrategy,
            trackingToggle = planktonTrackingToggle,
            sdkFeatureToggle = isPlanktonSDKFeatureEnabled,
            debugEventsRecorder = debugEventsRecorder,
            requestFactory = planktonRequestFactory
        )

    @Provides
    @Singleton
    fun provideFirebaseInstallations(): FirebaseInstallations {
        return FirebaseInstallations.getInstance()
    }

    /**
     * Shares the FirebaseAnalyticsWrapper, debug-mode toggle and GA toggle with GATracker below.
     * Both Google Analytics trackers are therefore controlled by the same switches.
     */
    @Provides
    @IntoSet
    fun provideGACustomTracker(
        firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
        googleAnalyticsDebugModeDevToggle: GoogleAnalyticsDebugModeDevToggle,
        googleAnalyticsToggle: GoogleAnalyticsToggle,
        trackingEventLogger: DebugEventsRecorder,
    ): EventTracker<*> =
        GACustomTracker(
            analyticsWrapper = firebaseAnalyticsWrapper,
            debugModeToggle = googleAnalyticsDebugModeDevToggle,
            googleAnalyticsToggle = googleAnalyticsToggle,
            eventsRecorder = trackingEventLogger
        )

    /**
     * UtmTrackingManager is injected through a Provider, so it is not created when GATracker is
     * built but only when the tracker calls get(). Unless UtmTrackingManager is scoped, each get()
     * can return a new instance.
     */
    @Provides
    @IntoSet
    fun provideGATracker(
        gaDataLayerBuilder: GADataLayerBuilder,
        firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
        googleAnalyticsDebugModeDevToggle: GoogleAnalyticsDebugModeDevToggle,
        googleAnalyticsToggle: GoogleAnalyticsToggle,
        trackingEventLogger: DebugEventsRecorder,
        utmTrackingProvider: Provider<UtmTrackingManager>
    ): EventTracker<*> =
        GATracker(
            dataLayerBuilder = gaDataLayerBuilder,
            analyticsWrapper = firebaseAnalyticsWrapper,
            debugModeToggle = googleAnalyticsDebugModeDevToggle,
            analyticsToggle = googleAnalyticsToggle,
            debugEventsRecorder = trackingEventLogger,
            utmTrackingManagerProvider = utmTrackingProvider
        )
}
