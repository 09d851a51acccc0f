/*
 * Exposes the ListingSearchDetailLoaderImpl built by ListingSearchDetailLoaderImpl_Factory as the
 * ListingSearchDetailLoader interface. On each `get()` call it asks implProvider for an impl and
 * hands it to the module's `provideListingDetailLoader`.
 */
package com.welnezo.detailpage.listingsearchapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingSearchApiModule_ProvideListingDetailLoaderFactory implements Factory<ListingSearchDetailLoader> {
  public final ListingSearchApiModule module;

  public final Provider<ListingSearchDetailLoaderImpl> implProvider;

  public ListingSearchApiModule_ProvideListingDetailLoaderFactory(
      ListingSearchApiModule module, Provider<ListingSearchDetailLoaderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ListingSearchDetailLoader get() {
    return provideListingDetailLoader(module, implProvider.get());
  }

  public static ListingSearchApiModule_ProvideListingDetailLoaderFactory create(
      ListingSearchApiModule module, Provider<ListingSearchDetailLoaderImpl> implProvider) {
    return new ListingSearchApiModule_ProvideListingDetailLoaderFactory(module, implProvider);
  }

  public static ListingSearchDetailLoader provideListingDetailLoader(ListingSearchApiModule instance,
      ListingSearchDetailLoaderImpl impl) {
    // `checkNotNullFromProvides` throws a NullPointerException if the module method returns null,
    // so callers of `get()` never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideListingDetailLoader(impl));
  }
}
