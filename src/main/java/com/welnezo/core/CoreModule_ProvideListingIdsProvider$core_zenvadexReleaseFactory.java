/*
 * Exposes ListingIdsProviderImpl under the ListingIdsProvider type. get fetches the implementation
 * from its provider and passes it to the module's release-suffixed method. The module's result is
 * null-checked before it is returned.
 */
package com.welnezo.core;

import com.welnezo.search.listingidsprovider.ListingIdsProvider;
import com.welnezo.search.listingidsprovider.ListingIdsProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding, so whether callers share one implementation depends on how the
 * ListingIdsProviderImpl provider is scoped, not on this factory.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CoreModule_ProvideListingIdsProvider$core_zenvadexReleaseFactory
    implements Factory<ListingIdsProvider> {
  private final CoreModule module;

  /**
   * Supplies the concrete class. The interface binding cannot be built unless this provider can
   * produce an implementation.
   */
  private final Provider<ListingIdsProviderImpl> listingIdsProviderImplProvider;

  public CoreModule_ProvideListingIdsProvider$core_zenvadexReleaseFactory(
      CoreModule module, Provider<ListingIdsProviderImpl> listingIdsProviderImplProvider) {
    this.module = module;
    this.listingIdsProviderImplProvider = listingIdsProviderImplProvider;
  }

  @Override
  public ListingIdsProvider get() {
    return provideListingIdsProvider$core_zenvadexRelease(
        module, listingIdsProviderImplProvider.get());
  }

  public static CoreModule_ProvideListingIdsProvider$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<ListingIdsProviderImpl> listingIdsProviderImplProvider) {
    return new CoreModule_ProvideListingIdsProvider$core_zenvadexReleaseFactory(
        module, listingIdsProviderImplProvider);
  }

  public static ListingIdsProvider provideListingIdsProvider$core_zenvadexRelease(
      CoreModule instance, ListingIdsProviderImpl listingIdsProviderImpl) {
    // NullPointerException is thrown if the module returns null for the interface binding.
    return Preconditions.checkNotNullFromProvides(
        instance.provideListingIdsProvider$core_zenvadexRelease(listingIdsProviderImpl));
  }
}
