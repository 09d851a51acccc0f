/*
 * Dagger module that wires both generations of the rating prompt into the graph. The legacy side
 * gets its preferences, tracker, resume task and score handler. The V3 side gets its preferences,
 * tracker, resume task and handler. A flavour-based gate and a RatingPromptEventHandler built from
 * both handlers complete the wiring. Handlers, trackers and V3 preferences are singletons, so
 * every consumer shares one instance. Both resume tasks are added to the ActivityResumeTask set
 * whatever the V3 toggle says; the legacy handler checks the toggle itself each time an event
 * arrives.
 */
package com.welnezo.core.apprate

import com.welnezo.core.apprate.debug.AppRateDebugEventLogger
import com.welnezo.core.apprate.v3.AppRateV3EventHandler
import com.welnezo.core.apprate.v3.AppRateV3EventHandlerImpl
import com.welnezo.core.apprate.v3.AppRateV3Preferences
import com.welnezo.core.apprate.v3.AppRateV3PreferencesImpl
import com.welnezo.core.apprate.v3.AppRateV3PromptEligibility
import com.welnezo.core.apprate.v3.AppRateV3Tracker
import com.welnezo.core.apprate.v3.AppRateV3TriggerTask
import com.welnezo.core.apprate.v3.LocalAppRateV3DateProvider
import com.welnezo.core.async.ActivityResumeTask
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.utils.Clock
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.configuration.apprate.AppRateForceShowDevToggle
import com.welnezo.development.configuration.apprate.AppRateV3ForceShowDevFeature
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import com.welnezo.feature_toggle.api.appconfig.AppRateUrlConfig
import com.welnezo.feature_toggle.api.appconfig.RatingPromptV3Toggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
internal class AppRateHelperModule {

    /**
     * Unscoped, unlike the V3 preferences, so each injection site receives its own
     * AppRatePreferencesImpl instance.
     */
    @Provides
    @JvmName("provideAppRatePreferences\$core")
    internal fun provideAppRatePreferences(): AppRatePreferences {
        return AppRatePreferencesImpl()
    }

    /**
     * Adds the legacy trigger task to the multibound ActivityResumeTask set. It gets the same
     * singleton event handler that the dialog and the score events use.
     */
    @Provides
    @IntoSet
    fun provideAppRateResumeTask(
        appRateEventHandler: AppRateEventHandler,
        dialogOpenHelper: DialogOpenHelper,
        throwableReporter: ThrowableReporter,
        schedulingStrategy: SchedulingStrategy
    ): ActivityResumeTask {
        return AppRateTriggerTask(
            appRateEventHandler,
            dialogOpenHelper,
            throwableReporter,
            schedulingStrategy
        )
    }

    @Provides
    @Singleton
    @JvmName("provideAppRateTracker\$core")
    internal fun provideAppRateTracker(
        eventDispatcher: EventDispatcher
    ): AppRateTracker {
        return AppRateTrackerImpl(eventDispatcher)
    }

    /**
     * Singleton, so every consumer shares one handler and the single open-dialog subject inside
     * it.
     */
    @Provides
    @Singleton
    @JvmName("provideAppRateTriggerHandler\$core")
    internal fun provideAppRateTriggerHandler(
        appRatePreferences: AppRatePreferences,
        clock: Clock,
        reduceBackgroundSyncTimeConfiguration: ReduceBackgroundSyncTimeConfiguration,
        appRateUrlConfig: AppRateUrlConfig,
        flavourBasedPromptGateProvider: FlavourBasedPromptGateProvider,
        @Suppress("UNUSED_PARAMETER") appRateForceShowDevToggle: AppRateForceShowDevToggle,
        appRateDebugEventLogger: AppRateDebugEventLogger,
        appRateV3EventHandler: AppRateV3EventHandler,
        ratingPromptV3Toggle: RatingPromptV3Toggle
    ): AppRateEventHandler {
        return AppRateEventHandlerImpl(
            appRatePreferences,
            clock,
            reduceBackgroundSyncTimeConfiguration,
            appRateUrlConfig,
            flavourBasedPromptGateProvider,
            appRateDebugEventLogger,
            appRateV3EventHandler,
            ratingPromptV3Toggle
        )
    }

    /**
     * The date provider is built here rather than injected, so it cannot be replaced through the
     * graph.
     */
    @Provides
    @Singleton
    @JvmName("provideAppRateV3EventHandler\$core")
    internal fun provideAppRateV3EventHandler(
        appRateV3Preferences: AppRateV3Preferences,
        clock: Clock,
        ratingPromptV3Toggle: RatingPromptV3Toggle,
        appRateV3PromptEligibility: AppRateV3PromptEligibility,
        appRateV3ForceShowDevFeature: AppRateV3ForceShowDevFeature,
        appRateDebugEventLogger: AppRateDebugEventLogger
    ): AppRateV3EventHandler {
        return AppRateV3EventHandlerImpl(
            preferences = appRateV3Preferences,
            clock = clock,
            dateProvider = LocalAppRateV3DateProvider(),
            ratingPromptToggle = ratingPromptV3Toggle,
            promptEligibility = appRateV3PromptEligibility,
            forceShowDevFeature = appRateV3ForceShowDevFeature,
            debugEventLogger = appRateDebugEventLogger
        )
    }

    @Provides
    @Singleton
    @JvmName("provideAppRateV3Preferences\$core")
    internal fun provideAppRateV3Preferences(): AppRateV3Preferences {
        return AppRateV3PreferencesImpl()
    }

    /**
     * Also added to the ActivityResumeTask set, next to the legacy task.
     */
    @Provides
    @IntoSet
    fun provideAppRateV3ResumeTask(
        appRateV3EventHandler: AppRateV3EventHandler,
        dialogOpenHelper: DialogOpenHelper,
        throwableReporter: ThrowableReporter,
        schedulingStrategy: SchedulingStrategy
    ): ActivityResumeTask {
        return AppRateV3TriggerTask(
            appRateV3EventHandler,
            dialogOpenHelper,
            throwableReporter,
            schedulingStrategy
        )
    }

    @Provides
    @Singleton
    @JvmName("provideAppRateV3Tracker\$core")
    internal fun provideAppRateV3Tracker(
        eventDispatcher: EventDispatcher
    ): AppRateV3Tracker {
        return AppRateV3Tracker(eventDispatcher)
    }

    /**
     * Unscoped. Returns one of the two injected gate implementations based on the client flavour
     * flag, and defaultProvider otherwise. Dagger builds both candidates on each call, even though
     * only one is returned.
     */
    @Provides
    @JvmName("provideFlavourBasedPromptGateProvider\$core")
    internal fun provideFlavourBasedPromptGateProvider(
        clientFlavorProvider: ClientFlavorProvider,
        defaultProvider: FlavourBasedPromptGateDefaultProvider,
        autoTraderCanadaProvider: FlavourBasedPromptGateAutoTraderCanadaProvider,
    ): FlavourBasedPromptGateProvider {
        return if (clientFlavorProvider.isAutoTraderCa) {
            autoTraderCanadaProvider
        } else {
            defaultProvider
        }
    }

    /**
     * Receives the same singleton legacy and V3 handlers that every other consumer gets.
     */
    @Provides
    @Singleton
    @JvmName("provideRatingPromptEventHandler\$core")
    internal fun provideRatingPromptEventHandler(
        appRateEventHandler: AppRateEventHandler,
        appRateV3EventHandler: AppRateV3EventHandler,
    ): RatingPromptEventHandler {
        return RatingPromptEventHandlerImpl(appRateEventHandler, appRateV3EventHandler)
    }

}
