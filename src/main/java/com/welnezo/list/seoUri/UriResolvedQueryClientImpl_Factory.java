/*
 * Supplies UriResolvedQueryClientImpl objects, each wrapping the UriResolverService that its
 * Provider returns when get() is called. The URI resolver query repository factory in this package
 * takes a Provider of this exact client type.
 */
package com.welnezo.list.seoUri;

import com.welnezo.list.seoUri.api.UriResolverService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UriResolvedQueryClientImpl_Factory implements Factory<UriResolvedQueryClientImpl> {
  public final Provider<UriResolverService> uriResolverServiceProvider;

  public UriResolvedQueryClientImpl_Factory(
      Provider<UriResolverService> uriResolverServiceProvider) {
    this.uriResolverServiceProvider = uriResolverServiceProvider;
  }

  @Override
  public UriResolvedQueryClientImpl get() {
    // There is no caching, so every get() yields a fresh client.
    return newInstance(uriResolverServiceProvider.get());
  }

  public static UriResolvedQueryClientImpl_Factory create(
      Provider<UriResolverService> uriResolverServiceProvider) {
    return new UriResolvedQueryClientImpl_Factory(uriResolverServiceProvider);
  }

  public static UriResolvedQueryClientImpl newInstance(UriResolverService uriResolverService) {
    return new UriResolvedQueryClientImpl(uriResolverService);
  }
}
