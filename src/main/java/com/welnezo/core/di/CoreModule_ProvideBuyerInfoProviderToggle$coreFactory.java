/*
 * Wraps a BuyerInfoProviderToggle as a FeatureToggle by passing it to
 * CoreModule.provideBuyerInfoProviderToggle$core. get() supplies the dependency from its provider,
 * and the static method does the call and the null check.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.leadplus.BuyerInfoProviderToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideBuyerInfoProviderToggle$coreFactory implements Factory<FeatureToggle> {
    public final CoreModule module;

    public final Provider<BuyerInfoProviderToggle> toggleProvider;

    public CoreModule_ProvideBuyerInfoProviderToggle$coreFactory(CoreModule module,
            Provider<BuyerInfoProviderToggle> toggleProvider) {
        this.module = module;
        this.toggleProvider = toggleProvider;
    }

    @Override
    public FeatureToggle get() {
        // Every call fetches a fresh value from toggleProvider before invoking the module, so
        // nothing is held between calls.
        return provideBuyerInfoProviderToggle$core(module, toggleProvider.get());
    }

    public static CoreModule_ProvideBuyerInfoProviderToggle$coreFactory create(CoreModule module,
            Provider<BuyerInfoProviderToggle> toggleProvider) {
        return new CoreModule_ProvideBuyerInfoProviderToggle$coreFactory(module, toggleProvider);
    }

    public static FeatureToggle provideBuyerInfoProviderToggle$core(CoreModule instance,
            BuyerInfoProviderToggle toggle) {
        // A null return from the module throws a NullPointerException here.
        return Preconditions
                       .checkNotNullFromProvides(instance.provideBuyerInfoProviderToggle$core(toggle));
    }
}
