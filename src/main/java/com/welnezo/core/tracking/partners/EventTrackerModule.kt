/*
 * Dagger module that wires up the analytics trackers and the helpers they share. Each tracker
 * provider marked IntoSet adds one EventTracker<*> to a multibound set, so whatever injects
 * Set<EventTracker<*>> receives all of them together. The Singleton providers create one Comscore
 * wrapper, Firebase client id provider, Firebase wrapper and Plankton service, so the trackers
 * built on Firebase share a single wrapper. Feature toggles are also added to the
 * ConfiguredFeature and DeveloperFeature sets.
 */
package com.welnezo.core.tracking.partners

import android.app.Application
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.gatagmanager.GADataLayerBuilder
import com.welnezo.core.tracking.gatagmanager.GATracker
import com.welnezo.core.tracking.gatagmanager.GoogleAnalyticsDebugModeDevToggle
import com.welnezo.core.tracking.gatagmanager.custom.GACustomTracker
import com.welnezo.core.tracking.partners.adjust.AdjustAlwaysGiveAdPermissionsToggle
import com.welnezo.core.tracking.partners.adjust.AdjustCampaignPrefs
import com.welnezo.core.tracking.partners.adjust.AdjustCampaignTrackerPersistence
import com.welnezo.core.tracking.partners.adjust.AdjustTracker
import com.welnezo.core.tracking.partners.adjust.AdjustWrapper
import com.welnezo.core.tracking.partners.adjust.DebitelTokenProvider
import com.welnezo.core.tracking.partners.comscore.ComscoreWrapper
import com.welnezo.core.tracking.partners.comscore.ComscoreWrapperImpl
import com.welnezo.core.tracking.partners.firebase.DefaultEventsProvider
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsClientIdProvider
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper
import com.welnezo.core.tracking.partners.firebase.FirebaseTracker
import com.welnezo.core.tracking.partners.firebase.defaults.DefaultsModule
import com.welnezo.core.tracking.partners.plankton.PlanktonEventTracker
import com.welnezo.core.tracking.partners.plankton.network.PlanktonApi
import com.welnezo.core.tracking.partners.plankton.network.PlanktonService
import com.welnezo.core.tracking.tagmanager.DataLayerBuilder
import com.welnezo.core.tracking.tagmanager.DataLayerBuilderImpl
import com.welnezo.core.tracking.tagmanager.GlobalComponents
import com.welnezo.core.tracking.tagmanager.TealiumDevToggle
import com.welnezo.core.tracking.tagmanager.TealiumEventTracker
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.development.tracking.DebugEventsRecorder
import com.welnezo.development.tracking.DebugEventsRecorderImpl
import com.welnezo.feature_toggle.api.ConfigurationProvider
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import com.welnezo.push.PushTokenRepository
import com.welnezo.usermanagement.As24VisitorToken
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Including DefaultsModule installs its bindings in every component that installs this module.
 */
@Module(includes = [DefaultsModule::class])
class EventTrackerModule {
    /**
     * Unscoped, so each resolution of the set builds a new AdjustTracker. Its helpers are created
     * inline rather than injected, and it takes the concrete DebugEventsRecorderImpl, not the
     * DebugEventsRecorder interface that the other trackers use.
     */
    @Provides
    @IntoSet
    @Suppress("LongParameterList") // Dagger injects the dependencies
    fun provideAdjustIOTracker(
        application: Application,
        reporter: ThrowableReporter,
        tokenRepository: PushTokenRepository,
        trackingEventLogger: DebugEventsRecorderImpl
    ): EventTracker<*> =
        AdjustTracker(
            application,
            reporter,
            trackingEventLogger,
            AdjustWrapper.Companion,
            DebitelTokenProvider(application),
            tokenRepository,
            AdjustCampaignTrackerPersistence(AdjustCampaignPrefs())
        )

    /**
     * Singleton, so every consumer shares one Comscore wrapper, built with the configuration
     * provider, consent settings and external scope.
     */
    @Provides
    @Singleton
    fun provideComscoreWrapper(
        configurationProvider: ConfigurationProvider,
        throwableReporter: ThrowableReporter,
        consentSettings: UserSettingsRepository,
        externalScope: ExternalScope
    ): ComscoreWrapper {
        return ComscoreWrapperImpl(
            configurationProvider,
            throwableReporter,
            consentSettings,
            externalScope
        )
    }

    /**
     * Singleton, so the whole component shares one client id provider over the injected
     * FirebaseAnalytics.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalyticsClientIdProvider(
        firebaseAnalytics: FirebaseAnalytics
    ): FirebaseAnalyticsClientIdProvider {
        return FirebaseAnalyticsClientIdProvider(firebaseAnalytics)
    }

    /**
     * The scope matters because FirebaseTracker, GACustomTracker and GATracker all receive this
     * wrapper. With Singleton they share one instance, along with its consent settings, visitor
     * token and Adjust ad-permissions toggle.
     */
    @Provides
    @Singleton
    fun provideFirebaseAnalyticsWrapper(
        firebaseAnalytics: FirebaseAnalytics,
        consentSettings: UserSettingsRepository,
        externalScope: ExternalScope,
        visitorToken: As24VisitorToken,
        adjustAlwaysGiveAdPermissionsToggle: AdjustAlwaysGiveAdPermissionsToggle,
        defaultEventsProvider: DefaultEventsProvider
    ): FirebaseAnalyticsWrapper {
        return FirebaseAnalyticsWrapper(
            firebaseAnalytics,
            consentSettings,
            externalScope,
            visitorToken,
            adjustAlwaysGiveAdPermissionsToggle,
            defaultEventsProvider
        )
    }

    @Provides
    @IntoSet
    fun provideFirebaseTracker(
        firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
        debugEventsRecorder: DebugEventsRecorder
    ): EventTracker<*> {
        return FirebaseTracker(firebaseAnalyticsWrapper, debugEventsRecorder)
    }

    /**
     * Unscoped, so each injection gets a new DataLayerBuilderImpl over the injected
     * GlobalComponents. The Tealium tracker consumes this builder, while GATracker takes the
     * separate GADataLayerBuilder.
     */
    @Provides
    @JvmName("provideDataLayerBuilder\$core_zenvadexRelease")
    internal fun provideDataLayerBuilder(globalComponents: GlobalComponents): DataLayerBuilder =
        DataLayerBuilderImpl(globalComponents)

    /**
     * Shares the Firebase wrapper, the debug-mode toggle and the debug recorder with the GA
     * tracker below.
     */
    @Provides
    @IntoSet
    fun provideGACustomTracker(
        firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
        toggle: GoogleAnalyticsDebugModeDevToggle,
        debugEventsRecorder: DebugEventsRecorder
    ): EventTracker<*> =
        GACustomTracker(firebaseAnalyticsWrapper, toggle, debugEventsRecorder)

    /**
     * Differs from the custom tracker only in also taking a GADataLayerBuilder.
     */
    @Provides
    @IntoSet
    fun provideGATracker(
        dataLayerBuilder: GADataLayerBuilder,
        firebaseAnalyticsWrapper: FirebaseAnalyticsWrapper,
        toggle: GoogleAnalyticsDebugModeDevToggle,
        debugEventsRecorder: DebugEventsRecorder
    ): EventTracker<*> =
        GATracker(dataLayerBuilder, firebaseAnalyticsWrapper, toggle, debugEventsRecorder)

    /**
     * ElementsIntoSet merges each element of the returned set into Set<EventTracker<*>>, and an
     * empty set contributes no tracker.
     */
    @Provides
    @ElementsIntoSet
    @Suppress("UNUSED_PARAMETER")
    fun provideLogcatTracker(application: Application): Set<EventTracker<*>> =
        emptySet()

    /**
     * newBuilder copies the injected Retrofit's configuration and replaces only the base URL.
     * Retrofit requires that URL to end in "/".
     */
    @Provides
    @Singleton
    fun providePlanktonService(retrofit: Retrofit): PlanktonService {
        val planktonRetrofit = retrofit.newBuilder()
            .baseUrl("https://events.example/").build()

        return planktonRetrofit.create(PlanktonService::class.java)
    }

    /**
     * Built with the DataLayerBuilder from provideDataLayerBuilder and the Tealium dev toggle.
     */
    @Provides
    @IntoSet
    fun provideTealiumEventTracker(
        application: Application,
        throwableReporter: ThrowableReporter,
        dataLayerBuilder: DataLayerBuilder,
        tealiumDevToggle: TealiumDevToggle,
        debugEventsRecorder: DebugEventsRecorder
    ): EventTracker<*> =
        TealiumEventTracker(
            dataLayerBuilder,
            debugEventsRecorder,
            application,
            throwableReporter,
            tealiumDevToggle
        )

    /**
     * Despite its general name, this adds only the Plankton tracker, which sends through
     * PlanktonApi using the given scheduling strategy.
     */
    @Provides
    @IntoSet
    @Suppress("LongParameterList") // Dagger injects the dependencies
    fun provideEventTracker(
        api: PlanktonApi,
        schedulingStrategy: SchedulingStrategy,
        trackingEventLogger: DebugEventsRecorderImpl
    ): EventTracker<*> {
        return PlanktonEventTracker(
            api,
            schedulingStrategy,
            trackingEventLogger
        )
    }

    /**
     * Adds a new Adjust toggle to the Set<ConfiguredFeature> multibinding on each resolution,
     * built from the same storage and preferences as other configured features.
     */
    @Provides
    @IntoSet
    fun providesAdjustAlwaysGiveAdPermissions(
        featureStorage: FeatureStorage,
        togglePreferences: TogglePreferences
    ): ConfiguredFeature {
        return AdjustAlwaysGiveAdPermissionsToggle(featureStorage, togglePreferences)
    }

    /**
     * Puts the injected GA debug-mode toggle into the DeveloperFeature set under that interface.
     */
    @Provides
    @IntoSet
    fun provideAdvertisementConfiguration(
        toggle: GoogleAnalyticsDebugModeDevToggle,
    ): DeveloperFeature = toggle
}
