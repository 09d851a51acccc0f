/*
 * Supplies the CoroutineScope from `CoreModule.providesScope` without caching.
 * `CoreComponentImpl.scope` calls the static `providesScope` directly and does not hold an
 * instance of this factory.
 */
package com.welnezo.btscore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoreModule_ProvidesScopeFactory implements Factory<CoroutineScope> {
    public final CoreModule module;

    public CoreModule_ProvidesScopeFactory(CoreModule coreModule) {
        this.module = coreModule;
    }

    public static CoreModule_ProvidesScopeFactory create(CoreModule coreModule) {
        return new CoreModule_ProvidesScopeFactory(coreModule);
    }

    public static CoroutineScope providesScope(CoreModule coreModule) {
        // Null from the module throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(coreModule.providesScope());
    }

    @Override
    public CoroutineScope get() {
        return providesScope(this.module);
    }
}
