/*
 * Supplies AdUploadProgress straight from ListingCreationModule.provideProgress$listings, which
 * takes no dependencies, so the factory holds only the module instance.
 */
package com.welnezo.listings;

import com.welnezo.listings.progress.AdUploadProgress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListingCreationModule_ProvideProgress$listingsFactory implements Factory<AdUploadProgress> {
  public final ListingCreationModule module;

  public ListingCreationModule_ProvideProgress$listingsFactory(ListingCreationModule module) {
    this.module = module;
  }

  @Override
  public AdUploadProgress get() {
    // Each get() calls the module method again, and checkNotNullFromProvides in the helper rejects
    // a null return.
    return provideProgress$listings(module);
  }

  public static ListingCreationModule_ProvideProgress$listingsFactory create(
      ListingCreationModule module) {
    return new ListingCreationModule_ProvideProgress$listingsFactory(module);
  }

  public static AdUploadProgress provideProgress$listings(ListingCreationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgress$listings());
  }
}
