/*
 * Produces GetLoggedInUserSessionRepositoryImpl for injection. create stores providers for the
 * listing search API and the dispatcher provider, and each get resolves both and builds a new
 * repository through newInstance.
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
public final class GetLoggedInUserSessionRepositoryImpl_Factory implements Factory<GetLoggedInUserSessionRepositoryImpl> {
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  // get passes this provider's result as the repository's second constructor argument.
  public final Provider<DispatcherProvider> dispatcherProvider;

  public GetLoggedInUserSessionRepositoryImpl_Factory(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetLoggedInUserSessionRepositoryImpl get() {
    // Nothing is cached here, so two get calls give two distinct repositories.
    return newInstance(listingSearchApiProvider.get(), dispatcherProvider.get());
  }

  public static GetLoggedInUserSessionRepositoryImpl_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetLoggedInUserSessionRepositoryImpl_Factory(listingSearchApiProvider, dispatcherProvider);
  }

  // Passes the API and the dispatcher provider straight to the constructor, in the same order that
  // get resolves them.
  public static GetLoggedInUserSessionRepositoryImpl newInstance(ListingSearchApi listingSearchApi,
      DispatcherProvider dispatcherProvider) {
    return new GetLoggedInUserSessionRepositoryImpl(listingSearchApi, dispatcherProvider);
  }
}
