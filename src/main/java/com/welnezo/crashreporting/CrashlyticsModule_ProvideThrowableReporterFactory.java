/*
 * Supplies the ThrowableReporter from CrashlyticsModule.provideThrowableReporter, which takes no
 * arguments, so the factory holds only the module. Each get call asks the module again and fails
 * with NullPointerException if the module returns null.
 */
package com.welnezo.crashreporting;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashlyticsModule_ProvideThrowableReporterFactory implements Factory<ThrowableReporter> {
    public final CrashlyticsModule module;

    public CrashlyticsModule_ProvideThrowableReporterFactory(CrashlyticsModule crashlyticsModule) {
        this.module = crashlyticsModule;
    }

    public static CrashlyticsModule_ProvideThrowableReporterFactory create(CrashlyticsModule crashlyticsModule) {
        return new CrashlyticsModule_ProvideThrowableReporterFactory(crashlyticsModule);
    }

    public static ThrowableReporter provideThrowableReporter(CrashlyticsModule crashlyticsModule) {
        return Preconditions.checkNotNullFromProvides(crashlyticsModule.provideThrowableReporter());
    }

    @Override
    public ThrowableReporter get() {
        return provideThrowableReporter(this.module);
    }
}
