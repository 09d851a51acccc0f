/*
 * Exposes a ChatSellerOptInToggle as a FeatureToggle by routing it through
 * CoreModule.contributeSellerToggle. get() resolves the toggle, and the static method does the
 * module call plus a null check.
 */
package com.welnezo.core.di;

import com.welnezo.core.config.features.ChatSellerOptInToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ContributeSellerToggleFactory implements Factory<FeatureToggle> {
    public final CoreModule module;

    public final Provider<ChatSellerOptInToggle> toggleProvider;

    public CoreModule_ContributeSellerToggleFactory(CoreModule module,
            Provider<ChatSellerOptInToggle> toggleProvider) {
        this.module = module;
        this.toggleProvider = toggleProvider;
    }

    @Override
    public FeatureToggle get() {
        // The provider is queried on every call, so this factory adds no caching of its own.
        return contributeSellerToggle(module, toggleProvider.get());
    }

    public static CoreModule_ContributeSellerToggleFactory create(CoreModule module,
            Provider<ChatSellerOptInToggle> toggleProvider) {
        return new CoreModule_ContributeSellerToggleFactory(module, toggleProvider);
    }

    public static FeatureToggle contributeSellerToggle(CoreModule instance, ChatSellerOptInToggle toggle) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException at the
        // point of injection.
        return Preconditions.checkNotNullFromProvides(instance.contributeSellerToggle(toggle));
    }
}
