/*
 * Supplies an AdTargetingContributor by giving a DevModeTargetingContributor to
 * CoreModule.provideAdTargetingContributor$core. The module decides what is returned under the
 * interface type.
 */
package com.welnezo.core.di;

import com.welnezo.core.ads.AdTargetingContributor;
import com.welnezo.core.ads.DevModeTargetingContributor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideAdTargetingContributor$coreFactory implements Factory<AdTargetingContributor> {
    public final CoreModule module;

    public final Provider<DevModeTargetingContributor> contributorProvider;

    public CoreModule_ProvideAdTargetingContributor$coreFactory(CoreModule module,
            Provider<DevModeTargetingContributor> contributorProvider) {
        this.module = module;
        this.contributorProvider = contributorProvider;
    }

    @Override
    public AdTargetingContributor get() {
        // The contributor is fetched from its provider on every call, so the scoping of that
        // provider controls whether consumers share one instance.
        return provideAdTargetingContributor$core(module, contributorProvider.get());
    }

    public static CoreModule_ProvideAdTargetingContributor$coreFactory create(CoreModule module,
            Provider<DevModeTargetingContributor> contributorProvider) {
        return new CoreModule_ProvideAdTargetingContributor$coreFactory(module, contributorProvider);
    }

    public static AdTargetingContributor provideAdTargetingContributor$core(CoreModule instance,
            DevModeTargetingContributor contributor) {
        // Any null from the module becomes a NullPointerException here, so injection sites can
        // assume a non-null contributor.
        return Preconditions
                       .checkNotNullFromProvides(instance.provideAdTargetingContributor$core(contributor));
    }
}
