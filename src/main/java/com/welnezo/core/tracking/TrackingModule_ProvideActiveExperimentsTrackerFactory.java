/*
 * Supplies the ActiveExperimentsTracker to Dagger by calling provideActiveExperimentsTracker on
 * the TrackingModule instance the factory was built with; that method takes no arguments, so the
 * factory needs no providers.
 */
package com.welnezo.core.tracking;

import com.welnezo.core.tracking.optimizely.ActiveExperimentsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideActiveExperimentsTrackerFactory implements Factory<ActiveExperimentsTracker> {
    public final TrackingModule module;

    public TrackingModule_ProvideActiveExperimentsTrackerFactory(TrackingModule trackingModule) {
        this.module = trackingModule;
    }

    public static TrackingModule_ProvideActiveExperimentsTrackerFactory create(TrackingModule trackingModule) {
        return new TrackingModule_ProvideActiveExperimentsTrackerFactory(trackingModule);
    }

    public static ActiveExperimentsTracker provideActiveExperimentsTracker(TrackingModule trackingModule) {
        // A null return from the module throws NullPointerException here; each get() calls the
        // module method again.
        return Preconditions.checkNotNullFromProvides(trackingModule.provideActiveExperimentsTracker());
    }

    @Override // javax.inject.Provider
    public ActiveExperimentsTracker get() {
        return provideActiveExperimentsTracker(this.module);
    }
}
