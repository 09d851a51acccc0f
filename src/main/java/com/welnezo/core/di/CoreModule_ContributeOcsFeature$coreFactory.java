/*
 * Turns an OcsTestModeFeature into a DeveloperFeature through CoreModule.contributeOcsFeature$core
 * for a Dagger graph. get() fetches the feature from its provider, and the static method calls the
 * module and rejects a null result.
 */
package com.welnezo.core.di;

import com.welnezo.core.ocs.OcsTestModeFeature;
import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ContributeOcsFeature$coreFactory implements Factory<DeveloperFeature> {
    public final CoreModule module;

    public final Provider<OcsTestModeFeature> featureProvider;

    public CoreModule_ContributeOcsFeature$coreFactory(CoreModule module,
            Provider<OcsTestModeFeature> featureProvider) {
        this.module = module;
        this.featureProvider = featureProvider;
    }

    @Override
    public DeveloperFeature get() {
        // No value is cached here: every get() pulls a feature from featureProvider and runs the
        // module method again.
        return contributeOcsFeature$core(module, featureProvider.get());
    }

    public static CoreModule_ContributeOcsFeature$coreFactory create(CoreModule module,
            Provider<OcsTestModeFeature> featureProvider) {
        return new CoreModule_ContributeOcsFeature$coreFactory(module, featureProvider);
    }

    public static DeveloperFeature contributeOcsFeature$core(CoreModule instance, OcsTestModeFeature feature) {
        // A null from the module method fails here with a NullPointerException instead of reaching
        // the consumer.
        return Preconditions
                       .checkNotNullFromProvides(instance.contributeOcsFeature$core(feature));
    }
}
