/*
 * Supplies a SingleCountrySearch built from an Android Context by
 * CoreModule.provideCountrySearchMode. get() resolves the Context, and the static method calls the
 * module and rejects null.
 */
package com.welnezo.core.di;

import android.content.Context;

import com.welnezo.core.location.SingleCountrySearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideCountrySearchModeFactory implements Factory<SingleCountrySearch> {
    public final CoreModule module;

    public final Provider<Context> contextProvider;

    public CoreModule_ProvideCountrySearchModeFactory(CoreModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SingleCountrySearch get() {
        // A Context is pulled from contextProvider on every call. The factory only passes it on
        // and does not keep it.
        return provideCountrySearchMode(module, contextProvider.get());
    }

    public static CoreModule_ProvideCountrySearchModeFactory create(CoreModule module,
            Provider<Context> contextProvider) {
        return new CoreModule_ProvideCountrySearchModeFactory(module, contextProvider);
    }

    public static SingleCountrySearch provideCountrySearchMode(CoreModule instance, Context context) {
        // A null SingleCountrySearch from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideCountrySearchMode(context));
    }
}
