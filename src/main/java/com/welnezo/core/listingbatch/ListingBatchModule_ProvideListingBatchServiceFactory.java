/*
 * Supplies a ListingBatchService by resolving a ListingBatchLoader from its provider and passing
 * it to the module's provideListingBatchService method. The module instance is fixed at
 * construction and shared by every get() call, while a loader is requested afresh each time.
 */
package com.welnezo.core.listingbatch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingBatchModule_ProvideListingBatchServiceFactory implements Factory<ListingBatchService> {
  public final ListingBatchModule module;

  public final Provider<ListingBatchLoader> loaderProvider;

  public ListingBatchModule_ProvideListingBatchServiceFactory(ListingBatchModule module,
      Provider<ListingBatchLoader> loaderProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public ListingBatchService get() {
    return provideListingBatchService(module, loaderProvider.get());
  }

  public static ListingBatchModule_ProvideListingBatchServiceFactory create(
      ListingBatchModule module, Provider<ListingBatchLoader> loaderProvider) {
    return new ListingBatchModule_ProvideListingBatchServiceFactory(module, loaderProvider);
  }

  public static ListingBatchService provideListingBatchService(ListingBatchModule instance,
      ListingBatchLoader loader) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // here at injection time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideListingBatchService(loader));
  }
}
