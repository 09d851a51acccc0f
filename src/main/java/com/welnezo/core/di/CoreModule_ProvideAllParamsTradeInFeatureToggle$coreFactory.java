/*
 * Produces a FeatureToggle from an AllParamsTradeInToggle via
 * CoreModule.provideAllParamsTradeInFeatureToggle$core. get() resolves the toggle, and the static
 * method calls the module and enforces a non-null result.
 */
package com.welnezo.core.di;

import com.welnezo.core.config.features.AllParamsTradeInToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideAllParamsTradeInFeatureToggle$coreFactory implements Factory<FeatureToggle> {
    public final CoreModule module;

    public final Provider<AllParamsTradeInToggle> toggleProvider;

    public CoreModule_ProvideAllParamsTradeInFeatureToggle$coreFactory(CoreModule module,
            Provider<AllParamsTradeInToggle> toggleProvider) {
        this.module = module;
        this.toggleProvider = toggleProvider;
    }

    @Override
    public FeatureToggle get() {
        // There is no memoisation: each get() re-resolves toggleProvider and re-invokes the module
        // method.
        return provideAllParamsTradeInFeatureToggle$core(module, toggleProvider.get());
    }

    public static CoreModule_ProvideAllParamsTradeInFeatureToggle$coreFactory create(CoreModule module,
            Provider<AllParamsTradeInToggle> toggleProvider) {
        return new CoreModule_ProvideAllParamsTradeInFeatureToggle$coreFactory(module, toggleProvider);
    }

    public static FeatureToggle provideAllParamsTradeInFeatureToggle$core(CoreModule instance,
            AllParamsTradeInToggle toggle) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null,
        // rather than letting null reach a FeatureToggle consumer.
        return Preconditions
                       .checkNotNullFromProvides(instance.provideAllParamsTradeInFeatureToggle$core(toggle));
    }
}
