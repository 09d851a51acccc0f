/*
 * Binds FreeTextSearchTrackingInfoCache for Dagger. get() takes a
 * FreeTextSearchTrackingInfoCacheImpl from cacheProvider and hands it to the provider method on
 * the SearchDataLayerBuilderModule singleton, which returns it as the interface type.
 */
package com.welnezo.core.tracking.search.di;

import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchTrackingInfoCache;
import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchTrackingInfoCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchDataLayerBuilderModule_ProvideFreeTextSearchTrackingInfoCache$coreFactory implements Factory<FreeTextSearchTrackingInfoCache> {
  /**
   * Queried once per get(). Whether callers share one cache depends on how this provider is
   * scoped, not on this class.
   */
  public final Provider<FreeTextSearchTrackingInfoCacheImpl> cacheProvider;

  public SearchDataLayerBuilderModule_ProvideFreeTextSearchTrackingInfoCache$coreFactory(
      Provider<FreeTextSearchTrackingInfoCacheImpl> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public FreeTextSearchTrackingInfoCache get() {
    return provideFreeTextSearchTrackingInfoCache$core(cacheProvider.get());
  }

  public static SearchDataLayerBuilderModule_ProvideFreeTextSearchTrackingInfoCache$coreFactory create(
      Provider<FreeTextSearchTrackingInfoCacheImpl> cacheProvider) {
    return new SearchDataLayerBuilderModule_ProvideFreeTextSearchTrackingInfoCache$coreFactory(cacheProvider);
  }

  public static FreeTextSearchTrackingInfoCache provideFreeTextSearchTrackingInfoCache$core(
      FreeTextSearchTrackingInfoCacheImpl cache) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing cache fails
    // at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(SearchDataLayerBuilderModule.INSTANCE.provideFreeTextSearchTrackingInfoCache$core(cache));
  }
}
