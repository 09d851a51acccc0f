/*
 * Adapts a method on NationWideListingStatusCheckModule into a Dagger Factory for
 * NationWideListingStatusCheckService. get() resolves a
 * CachingNationWideListingStatusCheckService, hands it to the module's
 * prideNationWideListingStatusCheckService$core method and returns what that method gives back,
 * typed as the service interface. The module object is held directly rather than through a
 * provider, so the same module instance serves every call.
 */
package com.welnezo.nationwide_listing.di;

import com.welnezo.nationwide_listing.remote.repository.CachingNationWideListingStatusCheckService;
import com.welnezo.nationwide_listing.remote.repository.NationWideListingStatusCheckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NationWideListingStatusCheckModule_PrideNationWideListingStatusCheckService$coreFactory implements Factory<NationWideListingStatusCheckService> {
    /**
     * Must be non-null before get() is called, because the static helper calls a method on it.
     */
    public final NationWideListingStatusCheckModule module;
    public final Provider<CachingNationWideListingStatusCheckService> serviceProvider;

    public NationWideListingStatusCheckModule_PrideNationWideListingStatusCheckService$coreFactory(NationWideListingStatusCheckModule nationWideListingStatusCheckModule, Provider<CachingNationWideListingStatusCheckService> provider) {
        this.module = nationWideListingStatusCheckModule;
        this.serviceProvider = provider;
    }

    public static NationWideListingStatusCheckModule_PrideNationWideListingStatusCheckService$coreFactory create(NationWideListingStatusCheckModule nationWideListingStatusCheckModule, Provider<CachingNationWideListingStatusCheckService> provider) {
        return new NationWideListingStatusCheckModule_PrideNationWideListingStatusCheckService$coreFactory(nationWideListingStatusCheckModule, provider);
    }

    public static NationWideListingStatusCheckService prideNationWideListingStatusCheckService$core(NationWideListingStatusCheckModule nationWideListingStatusCheckModule, CachingNationWideListingStatusCheckService cachingNationWideListingStatusCheckService) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers of get() never receive null from this path.
        return Preconditions.checkNotNullFromProvides(nationWideListingStatusCheckModule.prideNationWideListingStatusCheckService$core(cachingNationWideListingStatusCheckService));
    }

    @Override
    public NationWideListingStatusCheckService get() {
        // The caching service is resolved fresh on each call; whether it is the same object each
        // time rests on its provider's scope.
        return prideNationWideListingStatusCheckService$core(this.module, this.serviceProvider.get());
    }
}
