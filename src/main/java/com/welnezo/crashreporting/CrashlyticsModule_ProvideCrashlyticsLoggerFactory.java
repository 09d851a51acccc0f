/*
 * Supplies the CrashlyticsLogger by handing the FirebaseCrashlyticsInstanceImpl from its provider
 * to CrashlyticsModule.provideCrashlyticsLogger. The static method can be called directly with an
 * instance already in hand, while get draws a value from the provider on each call.
 */
package com.welnezo.crashreporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CrashlyticsModule_ProvideCrashlyticsLoggerFactory implements Factory<CrashlyticsLogger> {
    public final CrashlyticsModule module;
    public final Provider crashlyticsInstanceProvider;

    public CrashlyticsModule_ProvideCrashlyticsLoggerFactory(CrashlyticsModule crashlyticsModule, Provider provider) {
        this.module = crashlyticsModule;
        this.crashlyticsInstanceProvider = provider;
    }

    public static CrashlyticsModule_ProvideCrashlyticsLoggerFactory create(CrashlyticsModule crashlyticsModule, Provider<FirebaseCrashlyticsInstanceImpl> provider) {
        return new CrashlyticsModule_ProvideCrashlyticsLoggerFactory(crashlyticsModule, provider);
    }

    public static CrashlyticsLogger provideCrashlyticsLogger(CrashlyticsModule crashlyticsModule, FirebaseCrashlyticsInstanceImpl firebaseCrashlyticsInstanceImpl) {
        // A null from the module method raises NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(crashlyticsModule.provideCrashlyticsLogger(firebaseCrashlyticsInstanceImpl));
    }

    @Override
    public CrashlyticsLogger get() {
        return provideCrashlyticsLogger(this.module, (FirebaseCrashlyticsInstanceImpl) this.crashlyticsInstanceProvider.get());
    }
}
