/*
 * Creates a ListingDetailsNetworkSourceImpl around a ListingSearchApi taken from apiProvider. The
 * API is resolved only when get() runs, and each get() calls the constructor again. Sharing one
 * network source therefore depends on how this factory is wrapped, not on the factory itself.
 */
package com.welnezo.dp_listing_source.impl.source.network;

import com.welnezo.core.lsapi.ListingSearchApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingDetailsNetworkSourceImpl_Factory implements Factory<ListingDetailsNetworkSourceImpl> {
  public final Provider<ListingSearchApi> apiProvider;

  public ListingDetailsNetworkSourceImpl_Factory(Provider<ListingSearchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ListingDetailsNetworkSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ListingDetailsNetworkSourceImpl_Factory create(Provider<ListingSearchApi> apiProvider) {
    return new ListingDetailsNetworkSourceImpl_Factory(apiProvider);
  }

  public static ListingDetailsNetworkSourceImpl newInstance(ListingSearchApi api) {
    // This static entry skips the provider, for callers that already hold an API instance.
    return new ListingDetailsNetworkSourceImpl(api);
  }
}
