/*
 * Supplies the TrackingEventDispatcher to Dagger. get() gathers the user settings repository, the
 * set of EventTracker instances, the tracking data repository, an ExternalScope and a throwable
 * reporter from their providers. It passes them in that order to provideDispatcher on the INSTANCE
 * of TrackingDispatcherModule, which builds the dispatcher. A null result fails at once with a
 * NullPointerException.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.listing.TrackingDataRepository;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class TrackingDispatcherModule_ProvideDispatcherFactory implements Factory<TrackingEventDispatcher> {
    public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;
    /**
     * The tracker collection arrives as one Set value, fetched once per get() call and handed on
     * unchanged to the module method.
     */
    public final Provider<Set<EventTracker<?>>> trackersProvider;
    public final Provider<TrackingDataRepository> dataRepositoryProvider;
    public final Provider<ExternalScope> scopeProvider;
    public final Provider<ThrowableReporter> reporterProvider;

    public TrackingDispatcherModule_ProvideDispatcherFactory(Provider<UserSettingsRepository> provider, Provider<Set<EventTracker<?>>> provider2, Provider<TrackingDataRepository> provider3, Provider<ExternalScope> provider4, Provider<ThrowableReporter> provider5) {
        this.userSettingsRepositoryProvider = provider;
        this.trackersProvider = provider2;
        this.dataRepositoryProvider = provider3;
        this.scopeProvider = provider4;
        this.reporterProvider = provider5;
    }

    public static TrackingDispatcherModule_ProvideDispatcherFactory create(Provider<UserSettingsRepository> provider, Provider<Set<EventTracker<?>>> provider2, Provider<TrackingDataRepository> provider3, Provider<ExternalScope> provider4, Provider<ThrowableReporter> provider5) {
        return new TrackingDispatcherModule_ProvideDispatcherFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static TrackingEventDispatcher provideDispatcher(UserSettingsRepository userSettingsRepository, Set<EventTracker<?>> set, TrackingDataRepository trackingDataRepository, ExternalScope externalScope, ThrowableReporter throwableReporter) {
        // The module is reached through its static INSTANCE, so this factory stores no module
        // object, unlike the TrackingModule factories in this package.
        return Preconditions.checkNotNullFromProvides(TrackingDispatcherModule.INSTANCE.provideDispatcher(userSettingsRepository, set, trackingDataRepository, externalScope, throwableReporter));
    }

    @Override // javax.inject.Provider
    public TrackingEventDispatcher get() {
        return provideDispatcher(this.userSettingsRepositoryProvider.get(), this.trackersProvider.get(), this.dataRepositoryProvider.get(), this.scopeProvider.get(), this.reporterProvider.get());
    }
}
