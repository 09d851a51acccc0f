/*
 * Exposes ListingIdsProviderImpl under the ListingIdsProvider interface. get() resolves the
 * concrete class from implProvider and passes it to CoreModule.provideListingIdsProvider$core,
 * which returns it as the interface type. The static helper null-checks that return value.
 */
package com.welnezo.core.di;

import com.welnezo.search.listingidsprovider.ListingIdsProvider;
import com.welnezo.search.listingidsprovider.ListingIdsProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideListingIdsProvider$coreFactory implements Factory<ListingIdsProvider> {
  public final CoreModule module;

  /**
   * The field is typed to the concrete class, while callers of get() receive only the interface.
   */
  public final Provider<ListingIdsProviderImpl> implProvider;

  public CoreModule_ProvideListingIdsProvider$coreFactory(CoreModule module,
      Provider<ListingIdsProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ListingIdsProvider get() {
    return provideListingIdsProvider$core(module, implProvider.get());
  }

  public static CoreModule_ProvideListingIdsProvider$coreFactory create(CoreModule module,
      Provider<ListingIdsProviderImpl> implProvider) {
    return new CoreModule_ProvideListingIdsProvider$coreFactory(module, implProvider);
  }

  public static ListingIdsProvider provideListingIdsProvider$core(CoreModule instance,
      ListingIdsProviderImpl impl) {
    // A null from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListingIdsProvider$core(impl));
  }
}
