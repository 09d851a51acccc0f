/*
 * Creates FreeTextSearchGA4Component through its constructor, passing it the
 * FreeTextSearchTrackingInfoCache resolved from cacheProvider.
 */
package com.welnezo.core.tracking.search.freetextsearch;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreeTextSearchGA4Component_Factory implements Factory<FreeTextSearchGA4Component> {
  public final Provider<FreeTextSearchTrackingInfoCache> cacheProvider;

  public FreeTextSearchGA4Component_Factory(Provider<FreeTextSearchTrackingInfoCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FreeTextSearchGA4Component get() {
    // A new component is built on every get(). Only the cache may be shared, depending on how
    // cacheProvider is scoped.
    return newInstance(cacheProvider.get());
  }

  public static FreeTextSearchGA4Component_Factory create(
      Provider<FreeTextSearchTrackingInfoCache> cacheProvider) {
    return new FreeTextSearchGA4Component_Factory(cacheProvider);
  }

  /**
   * Lets callers that already hold a cache build the component without a provider.
   */
  public static FreeTextSearchGA4Component newInstance(FreeTextSearchTrackingInfoCache cache) {
    return new FreeTextSearchGA4Component(cache);
  }
}
