/*
 * Turns the repository method of NationWideListingStatusCheckModule into a Dagger Factory for
 * NationWideListingStatusCheckRepository. Each get() asks the provider for a
 * NationWideListingStatusCheckRepositoryImpl, passes it to the module's
 * provideNationWideListingStatusCheckRepository$core method, checks the result for null and
 * returns it as the repository interface. The module is stored as a plain reference and reused for
 * every request, while the implementation is looked up on each call.
 */
package com.welnezo.nationwide_listing.di;

import com.welnezo.nationwide_listing.remote.repository.NationWideListingStatusCheckRepository;
import com.welnezo.nationwide_listing.remote.repository.NationWideListingStatusCheckRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NationWideListingStatusCheckModule_ProvideNationWideListingStatusCheckRepository$coreFactory implements Factory<NationWideListingStatusCheckRepository> {
    public final NationWideListingStatusCheckModule module;
    public final Provider<NationWideListingStatusCheckRepositoryImpl> implProvider;

    public NationWideListingStatusCheckModule_ProvideNationWideListingStatusCheckRepository$coreFactory(NationWideListingStatusCheckModule nationWideListingStatusCheckModule, Provider<NationWideListingStatusCheckRepositoryImpl> provider) {
        this.module = nationWideListingStatusCheckModule;
        this.implProvider = provider;
    }

    public static NationWideListingStatusCheckModule_ProvideNationWideListingStatusCheckRepository$coreFactory create(NationWideListingStatusCheckModule nationWideListingStatusCheckModule, Provider<NationWideListingStatusCheckRepositoryImpl> provider) {
        return new NationWideListingStatusCheckModule_ProvideNationWideListingStatusCheckRepository$coreFactory(nationWideListingStatusCheckModule, provider);
    }

    public static NationWideListingStatusCheckRepository provideNationWideListingStatusCheckRepository$core(NationWideListingStatusCheckModule nationWideListingStatusCheckModule, NationWideListingStatusCheckRepositoryImpl nationWideListingStatusCheckRepositoryImpl) {
        // If the module method yields null, checkNotNullFromProvides throws a NullPointerException
        // here, so null never reaches the classes that depend on the repository.
        return Preconditions.checkNotNullFromProvides(nationWideListingStatusCheckModule.provideNationWideListingStatusCheckRepository$core(nationWideListingStatusCheckRepositoryImpl));
    }

    @Override
    public NationWideListingStatusCheckRepository get() {
        // Calls the static helper so that direct callers and the graph both pass through the same
        // null check.
        return provideNationWideListingStatusCheckRepository$core(this.module, this.implProvider.get());
    }
}
