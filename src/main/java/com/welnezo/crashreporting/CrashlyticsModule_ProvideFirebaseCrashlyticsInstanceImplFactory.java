/*
 * Supplies FirebaseCrashlyticsInstanceImpl straight from CrashlyticsModule with no further
 * dependencies, so the factory holds only the module. The logger and instance factories take
 * providers of this same type.
 */
package com.welnezo.crashreporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashlyticsModule_ProvideFirebaseCrashlyticsInstanceImplFactory implements Factory<FirebaseCrashlyticsInstanceImpl> {
    public final CrashlyticsModule module;

    public CrashlyticsModule_ProvideFirebaseCrashlyticsInstanceImplFactory(CrashlyticsModule crashlyticsModule) {
        this.module = crashlyticsModule;
    }

    public static CrashlyticsModule_ProvideFirebaseCrashlyticsInstanceImplFactory create(CrashlyticsModule crashlyticsModule) {
        return new CrashlyticsModule_ProvideFirebaseCrashlyticsInstanceImplFactory(crashlyticsModule);
    }

    public static FirebaseCrashlyticsInstanceImpl provideFirebaseCrashlyticsInstanceImpl(CrashlyticsModule crashlyticsModule) {
        // A null return from the module method raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(crashlyticsModule.provideFirebaseCrashlyticsInstanceImpl());
    }

    @Override
    public FirebaseCrashlyticsInstanceImpl get() {
        return provideFirebaseCrashlyticsInstanceImpl(this.module);
    }
}
