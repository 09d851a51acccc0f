/*
 * Builds the Adjust event tracker for Dagger through EventTrackerModule.provideAdjustIOTracker.
 * That method receives the application plus eight collaborators: error reporter, push token
 * repository, debug events recorder, ad id provider, global parameter and third-party sharing
 * delegates, tracking toggle and user settings repository. create() stores the module and nine
 * providers, get() resolves every provider and hands the values to the static helper, and that
 * helper calls the module method and rejects a null result. The tracker is typed as
 * EventTracker<?>, so callers see no event type parameter.
 */
package com.welnezo.core.tracking.partners.di;

import android.app.Application;

import com.welnezo.core.tracking.EventTracker;
import com.welnezo.core.tracking.partners.adjust.AdjustAdIdProvider;
import com.welnezo.core.tracking.partners.adjust.AdjustTrackingToggle;
import com.welnezo.core.tracking.partners.adjust.GlobalParameterDelegate;
import com.welnezo.core.tracking.partners.adjust.ThirdPartySharingDelegate;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugEventsRecorderImpl;
import com.welnezo.push.PushTokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventTrackerModule_ProvideAdjustIOTrackerFactory implements Factory<EventTracker<?>> {
    /**
     * Holds the module whose provideAdjustIOTracker method constructs the tracker; the same module
     * object serves every get() call.
     */
    public final EventTrackerModule module;

    public final Provider<Application> applicationProvider;

    public final Provider<ThrowableReporter> throwableReporterProvider;

    public final Provider<PushTokenRepository> pushTokenRepositoryProvider;

    /**
     * Requests the concrete DebugEventsRecorderImpl class, so the module method receives that
     * class and not an abstraction of it.
     */
    public final Provider<DebugEventsRecorderImpl> debugEventsRecorderProvider;

    /**
     * Despite its name, this field is a Provider of AdjustAdIdProvider; calling get() on it yields
     * the ad id provider that the module method receives.
     */
    public final Provider<AdjustAdIdProvider> adjustAdIdProvider;

    public final Provider<GlobalParameterDelegate> globalParameterDelegateProvider;

    public final Provider<ThirdPartySharingDelegate> thirdPartySharingDelegateProvider;

    public final Provider<AdjustTrackingToggle> adjustTrackingToggleProvider;

    public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

    public EventTrackerModule_ProvideAdjustIOTrackerFactory(EventTrackerModule module,
            Provider<Application> applicationProvider,
            Provider<ThrowableReporter> throwableReporterProvider,
            Provider<PushTokenRepository> pushTokenRepositoryProvider,
            Provider<DebugEventsRecorderImpl> debugEventsRecorderProvider,
            Provider<AdjustAdIdProvider> adjustAdIdProvider,
            Provider<GlobalParameterDelegate> globalParameterDelegateProvider,
            Provider<ThirdPartySharingDelegate> thirdPartySharingDelegateProvider,
            Provider<AdjustTrackingToggle> adjustTrackingToggleProvider,
            Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.throwableReporterProvider = throwableReporterProvider;
        this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
        this.debugEventsRecorderProvider = debugEventsRecorderProvider;
        this.adjustAdIdProvider = adjustAdIdProvider;
        this.globalParameterDelegateProvider = globalParameterDelegateProvider;
        this.thirdPartySharingDelegateProvider = thirdPartySharingDelegateProvider;
        this.adjustTrackingToggleProvider = adjustTrackingToggleProvider;
        this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    }

    @Override
    public EventTracker<?> get() {
        // Arguments are evaluated left to right, so the providers are queried from application
        // through to user settings. If one throws, the ones after it are not queried and no
        // tracker is built. Every call repeats all nine lookups.
        return provideAdjustIOTracker(module, applicationProvider.get(), throwableReporterProvider.get(), pushTokenRepositoryProvider.get(), debugEventsRecorderProvider.get(), adjustAdIdProvider.get(), globalParameterDelegateProvider.get(), thirdPartySharingDelegateProvider.get(), adjustTrackingToggleProvider.get(), userSettingsRepositoryProvider.get());
    }

    /**
     * Takes the module instance directly but each dependency as a provider, so dependencies are
     * resolved only when get() runs, not at creation.
     */
    public static EventTrackerModule_ProvideAdjustIOTrackerFactory create(EventTrackerModule module,
            Provider<Application> applicationProvider,
            Provider<ThrowableReporter> throwableReporterProvider,
            Provider<PushTokenRepository> pushTokenRepositoryProvider,
            Provider<DebugEventsRecorderImpl> debugEventsRecorderProvider,
            Provider<AdjustAdIdProvider> adjustAdIdProvider,
            Provider<GlobalParameterDelegate> globalParameterDelegateProvider,
            Provider<ThirdPartySharingDelegate> thirdPartySharingDelegateProvider,
            Provider<AdjustTrackingToggle> adjustTrackingToggleProvider,
            Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
        return new EventTrackerModule_ProvideAdjustIOTrackerFactory(module, applicationProvider, throwableReporterProvider, pushTokenRepositoryProvider, debugEventsRecorderProvider, adjustAdIdProvider, globalParameterDelegateProvider, thirdPartySharingDelegateProvider, adjustTrackingToggleProvider, userSettingsRepositoryProvider);
    }

    /**
     * Can be called without providers when all values are ready. checkNotNullFromProvides throws a
     * NullPointerException if the module method returns null, so a missing tracker fails during
     * injection.
     */
    public static EventTracker<?> provideAdjustIOTracker(EventTrackerModule instance,
            Application application, ThrowableReporter throwableReporter,
            PushTokenRepository pushTokenRepository, DebugEventsRecorderImpl debugEventsRecorder,
            AdjustAdIdProvider adjustAdIdProvider,
            GlobalParameterDelegate globalParameterDelegate,
            ThirdPartySharingDelegate thirdPartySharingDelegate,
            AdjustTrackingToggle adjustTrackingToggle,
            UserSettingsRepository userSettingsRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdjustIOTracker(application, throwableReporter, pushTokenRepository, debugEventsRecorder, adjustAdIdProvider, globalParameterDelegate, thirdPartySharingDelegate, adjustTrackingToggle, userSettingsRepository));
    }
}
