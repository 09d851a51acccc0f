/*
 * Exposes a ChatFeature as a FeatureToggle by passing it through
 * CoreModule.provideChatFeature$core. get() supplies the feature from its provider, and the static
 * method calls the module and rejects null.
 */
package com.welnezo.core.di;

import com.welnezo.core.config.features.ChatFeature;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideChatFeature$coreFactory implements Factory<FeatureToggle> {
    public final CoreModule module;

    public final Provider<ChatFeature> featureProvider;

    public CoreModule_ProvideChatFeature$coreFactory(CoreModule module,
            Provider<ChatFeature> featureProvider) {
        this.module = module;
        this.featureProvider = featureProvider;
    }

    @Override
    public FeatureToggle get() {
        // featureProvider is queried on each call, so any sharing of the ChatFeature comes from
        // that provider's scope.
        return provideChatFeature$core(module, featureProvider.get());
    }

    public static CoreModule_ProvideChatFeature$coreFactory create(CoreModule module,
            Provider<ChatFeature> featureProvider) {
        return new CoreModule_ProvideChatFeature$coreFactory(module, featureProvider);
    }

    public static FeatureToggle provideChatFeature$core(CoreModule instance, ChatFeature feature) {
        // A null toggle from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideChatFeature$core(feature));
    }
}
