/*
 * Exposes a TrackerImpl as the Tracker interface by passing it through
 * `CoreModule.provideTracker`. `get` first pulls a TrackerImpl from `implProvider` and then hands
 * it to the module. In DaggerCoreComponent that provider builds a new object per call, so this
 * factory is wrapped in DoubleCheck there to run the chain once per component.
 */
package com.welnezo.btscore.di;

import com.welnezo.btscore.common.Tracker;
import com.welnezo.btscore.common.TrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideTrackerFactory implements Factory<Tracker> {
    public final Provider<TrackerImpl> implProvider;
    public final CoreModule module;

    public CoreModule_ProvideTrackerFactory(CoreModule coreModule, Provider<TrackerImpl> provider) {
        this.module = coreModule;
        this.implProvider = provider;
    }

    public static CoreModule_ProvideTrackerFactory create(CoreModule coreModule, Provider<TrackerImpl> provider) {
        return new CoreModule_ProvideTrackerFactory(coreModule, provider);
    }

    public static Tracker provideTracker(CoreModule coreModule, TrackerImpl trackerImpl) {
        // Null from the module throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(coreModule.provideTracker(trackerImpl));
    }

    @Override
    public Tracker get() {
        return provideTracker(this.module, this.implProvider.get());
    }
}
