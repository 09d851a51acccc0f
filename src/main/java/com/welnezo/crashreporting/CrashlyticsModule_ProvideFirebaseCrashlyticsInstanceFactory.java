/*
 * Supplies the FirebaseCrashlyticsInstance interface by passing the implementation from its
 * provider to CrashlyticsModule.provideFirebaseCrashlyticsInstance. The logger factory draws on
 * the same implementation type, so whether both receive one shared object depends on how that
 * provider is scoped.
 */
package com.welnezo.crashreporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CrashlyticsModule_ProvideFirebaseCrashlyticsInstanceFactory implements Factory<FirebaseCrashlyticsInstance> {
    public final CrashlyticsModule module;
    public final Provider crashlyticsInstanceProvider;

    public CrashlyticsModule_ProvideFirebaseCrashlyticsInstanceFactory(CrashlyticsModule crashlyticsModule, Provider provider) {
        this.module = crashlyticsModule;
        this.crashlyticsInstanceProvider = provider;
    }

    public static CrashlyticsModule_ProvideFirebaseCrashlyticsInstanceFactory create(CrashlyticsModule crashlyticsModule, Provider<FirebaseCrashlyticsInstanceImpl> provider) {
        return new CrashlyticsModule_ProvideFirebaseCrashlyticsInstanceFactory(crashlyticsModule, provider);
    }

    public static FirebaseCrashlyticsInstance provideFirebaseCrashlyticsInstance(CrashlyticsModule crashlyticsModule, FirebaseCrashlyticsInstanceImpl firebaseCrashlyticsInstanceImpl) {
        // The null check turns a null module result into a NullPointerException at injection time.
        return Preconditions.checkNotNullFromProvides(crashlyticsModule.provideFirebaseCrashlyticsInstance(firebaseCrashlyticsInstanceImpl));
    }

    @Override
    public FirebaseCrashlyticsInstance get() {
        // The cast is unchecked because the field holds a raw Provider.
        return provideFirebaseCrashlyticsInstance(this.module, (FirebaseCrashlyticsInstanceImpl) this.crashlyticsInstanceProvider.get());
    }
}
