/*
 * Produces a FeatureToggle from a ConditionalPriceBadgeToggle via
 * CoreModule.provideConditionalPriceBadgeToggle. get() fetches the toggle from its provider, and
 * the static method performs the module call and the null check.
 */
package com.welnezo.core.di;

import com.welnezo.core.config.features.ConditionalPriceBadgeToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideConditionalPriceBadgeToggleFactory implements Factory<FeatureToggle> {
    public final CoreModule module;

    public final Provider<ConditionalPriceBadgeToggle> toggleProvider;

    public CoreModule_ProvideConditionalPriceBadgeToggleFactory(CoreModule module,
            Provider<ConditionalPriceBadgeToggle> toggleProvider) {
        this.module = module;
        this.toggleProvider = toggleProvider;
    }

    @Override
    public FeatureToggle get() {
        // toggleProvider is resolved on every call and the module is invoked again, so this class
        // holds no cached FeatureToggle.
        return provideConditionalPriceBadgeToggle(module, toggleProvider.get());
    }

    public static CoreModule_ProvideConditionalPriceBadgeToggleFactory create(CoreModule module,
            Provider<ConditionalPriceBadgeToggle> toggleProvider) {
        return new CoreModule_ProvideConditionalPriceBadgeToggleFactory(module, toggleProvider);
    }

    public static FeatureToggle provideConditionalPriceBadgeToggle(CoreModule instance,
            ConditionalPriceBadgeToggle toggle) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // injected toggles are never null.
        return Preconditions
                       .checkNotNullFromProvides(instance.provideConditionalPriceBadgeToggle(toggle));
    }
}
