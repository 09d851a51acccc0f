/*
 * Supplies GetNonLoggedInUserSessionRepositoryImpl to the injection graph with the same two
 * dependencies as the logged-in variant. On each get, the listing search API and the dispatcher
 * provider are fetched from their providers and passed to newInstance, which constructs a new
 * repository.
 */
package com.welnezo.smyle_resume_checkout.impl.repository;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.lsapi.ListingSearchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetNonLoggedInUserSessionRepositoryImpl_Factory implements Factory<GetNonLoggedInUserSessionRepositoryImpl> {
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public GetNonLoggedInUserSessionRepositoryImpl_Factory(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetNonLoggedInUserSessionRepositoryImpl get() {
    // The listing search API is fetched before the dispatcher provider; if the first fetch throws,
    // the second never runs.
    return newInstance(listingSearchApiProvider.get(), dispatcherProvider.get());
  }

  public static GetNonLoggedInUserSessionRepositoryImpl_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetNonLoggedInUserSessionRepositoryImpl_Factory(listingSearchApiProvider, dispatcherProvider);
  }

  // Constructs the repository directly from resolved values and keeps no reference to them.
  public static GetNonLoggedInUserSessionRepositoryImpl newInstance(
      ListingSearchApi listingSearchApi, DispatcherProvider dispatcherProvider) {
    return new GetNonLoggedInUserSessionRepositoryImpl(listingSearchApi, dispatcherProvider);
  }
}
