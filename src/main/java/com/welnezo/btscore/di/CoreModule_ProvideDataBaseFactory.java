/*
 * Supplies the TrackingDatabase from `CoreModule.provideDataBase`. Every `get` calls the module
 * again, so whether callers share one database depends on the module, not on this factory.
 */
package com.welnezo.btscore.di;

import com.welnezo.btscore.impl.local.TrackingDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideDataBaseFactory implements Factory<TrackingDatabase> {
    public final CoreModule module;

    public CoreModule_ProvideDataBaseFactory(CoreModule coreModule) {
        this.module = coreModule;
    }

    public static CoreModule_ProvideDataBaseFactory create(CoreModule coreModule) {
        return new CoreModule_ProvideDataBaseFactory(coreModule);
    }

    public static TrackingDatabase provideDataBase(CoreModule coreModule) {
        // A null result from the module raises a NullPointerException here instead of reaching
        // DataSender or TrackerImpl.
        return Preconditions.checkNotNullFromProvides(coreModule.provideDataBase());
    }

    @Override
    public TrackingDatabase get() {
        return provideDataBase(this.module);
    }
}
