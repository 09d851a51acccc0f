/*
 * Supplies an AdUploadProgressPublisher by passing the AdUploadProgress binding to
 * ListingCreationModule.provideUploadProgressPublisher$listings and null-checking the result.
 */
package com.welnezo.listings;

import com.welnezo.listings.progress.AdUploadProgress;
import com.welnezo.listings.progress.AdUploadProgressPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingCreationModule_ProvideUploadProgressPublisher$listingsFactory implements Factory<AdUploadProgressPublisher> {
  public final ListingCreationModule module;

  /**
   * Depends on AdUploadProgress, the type also consumed by the provider factory; whether publisher
   * and provider observe the same progress object is decided by that binding's scope, not here.
   */
  public final Provider<AdUploadProgress> progressProvider;

  public ListingCreationModule_ProvideUploadProgressPublisher$listingsFactory(
      ListingCreationModule module, Provider<AdUploadProgress> progressProvider) {
    this.module = module;
    this.progressProvider = progressProvider;
  }

  @Override
  public AdUploadProgressPublisher get() {
    return provideUploadProgressPublisher$listings(module, progressProvider.get());
  }

  public static ListingCreationModule_ProvideUploadProgressPublisher$listingsFactory create(
      ListingCreationModule module, Provider<AdUploadProgress> progressProvider) {
    return new ListingCreationModule_ProvideUploadProgressPublisher$listingsFactory(module, progressProvider);
  }

  public static AdUploadProgressPublisher provideUploadProgressPublisher$listings(
      ListingCreationModule instance, AdUploadProgress progress) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadProgressPublisher$listings(progress));
  }
}
