/*
 * Supplies the set of monitoring tasks by passing a CrashlyticsInitializer to
 * CrashlyticsModule.provideCrashlyticsInitializer. get draws the initializer from its provider,
 * and the static method delegates to the module and rejects a null result.
 */
package com.welnezo.crashreporting;

import com.welnezo.core.async.Task;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class CrashlyticsModule_ProvideCrashlyticsInitializerFactory implements Factory<Set<Task.Monitoring>> {
    public final CrashlyticsModule module;
    public final Provider monitoringTaskProvider;

    public CrashlyticsModule_ProvideCrashlyticsInitializerFactory(CrashlyticsModule crashlyticsModule, Provider provider) {
        this.module = crashlyticsModule;
        this.monitoringTaskProvider = provider;
    }

    public static CrashlyticsModule_ProvideCrashlyticsInitializerFactory create(CrashlyticsModule crashlyticsModule, Provider<CrashlyticsInitializer> provider) {
        return new CrashlyticsModule_ProvideCrashlyticsInitializerFactory(crashlyticsModule, provider);
    }

    public static Set<Task.Monitoring> provideCrashlyticsInitializer(CrashlyticsModule crashlyticsModule, CrashlyticsInitializer crashlyticsInitializer) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so consumers never receive a null set.
        return Preconditions.checkNotNullFromProvides(crashlyticsModule.provideCrashlyticsInitializer(crashlyticsInitializer));
    }

    @Override
    public Set<Task.Monitoring> get() {
        return provideCrashlyticsInitializer(this.module, (CrashlyticsInitializer) this.monitoringTaskProvider.get());
    }
}
