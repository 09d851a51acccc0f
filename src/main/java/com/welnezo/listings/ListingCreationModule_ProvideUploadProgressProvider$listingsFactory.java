/*
 * Supplies an AdUploadProgressProvider by passing the AdUploadProgress binding through
 * ListingCreationModule.provideUploadProgressProvider$listings, with a null result rejected by
 * Preconditions.
 */
package com.welnezo.listings;

import com.welnezo.listings.progress.AdUploadProgress;
import com.welnezo.listings.progress.AdUploadProgressProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingCreationModule_ProvideUploadProgressProvider$listingsFactory implements Factory<AdUploadProgressProvider> {
  public final ListingCreationModule module;

  /**
   * Points at the AdUploadProgress binding, the same type the publisher factory consumes, so both
   * the provider and the publisher are built from that one binding.
   */
  public final Provider<AdUploadProgress> progressProvider;

  public ListingCreationModule_ProvideUploadProgressProvider$listingsFactory(
      ListingCreationModule module, Provider<AdUploadProgress> progressProvider) {
    this.module = module;
    this.progressProvider = progressProvider;
  }

  @Override
  public AdUploadProgressProvider get() {
    // The progress object is fetched on every get(), so the returned provider wraps whatever
    // instance the AdUploadProgress binding hands out at that moment.
    return provideUploadProgressProvider$listings(module, progressProvider.get());
  }

  public static ListingCreationModule_ProvideUploadProgressProvider$listingsFactory create(
      ListingCreationModule module, Provider<AdUploadProgress> progressProvider) {
    return new ListingCreationModule_ProvideUploadProgressProvider$listingsFactory(module, progressProvider);
  }

  public static AdUploadProgressProvider provideUploadProgressProvider$listings(ListingCreationModule instance,
      AdUploadProgress progress) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadProgressProvider$listings(progress));
  }
}
