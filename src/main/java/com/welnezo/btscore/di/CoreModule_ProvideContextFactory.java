/*
 * Supplies the Context that `CoreModule.provideContext` returns, asking the module again on every
 * `get` and keeping no cached value.
 */
package com.welnezo.btscore.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideContextFactory implements Factory<Context> {
    public final CoreModule module;

    public CoreModule_ProvideContextFactory(CoreModule coreModule) {
        this.module = coreModule;
    }

    public static CoreModule_ProvideContextFactory create(CoreModule coreModule) {
        return new CoreModule_ProvideContextFactory(coreModule);
    }

    public static Context provideContext(CoreModule coreModule) {
        // `checkNotNullFromProvides` throws a NullPointerException if the module returns null, so
        // no consumer receives a null Context.
        return Preconditions.checkNotNullFromProvides(coreModule.provideContext());
    }

    @Override
    public Context get() {
        return provideContext(this.module);
    }
}
