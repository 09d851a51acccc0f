/*
 * Produces a FreeTextSearchSnapshotImpl from a single provider of the free-text tracking info
 * cache, resolving the cache only when get() runs.
 */
package com.welnezo.search.tracking.freetexttracking;

import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchTrackingInfoCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreeTextSearchSnapshotImpl_Factory implements Factory<FreeTextSearchSnapshotImpl> {
  public final Provider<FreeTextSearchTrackingInfoCache> freeTextSearchTrackingInfoCacheProvider;

  public FreeTextSearchSnapshotImpl_Factory(
      Provider<FreeTextSearchTrackingInfoCache> freeTextSearchTrackingInfoCacheProvider) {
    this.freeTextSearchTrackingInfoCacheProvider = freeTextSearchTrackingInfoCacheProvider;
  }

  public static FreeTextSearchSnapshotImpl_Factory create(
      Provider<FreeTextSearchTrackingInfoCache> freeTextSearchTrackingInfoCacheProvider) {
    return new FreeTextSearchSnapshotImpl_Factory(freeTextSearchTrackingInfoCacheProvider);
  }

  public static FreeTextSearchSnapshotImpl newInstance(
      FreeTextSearchTrackingInfoCache freeTextSearchTrackingInfoCache) {
    return new FreeTextSearchSnapshotImpl(freeTextSearchTrackingInfoCache);
  }

  @Override
  public FreeTextSearchSnapshotImpl get() {
    // Calls the cache provider once per invocation and wraps the result in a new
    // FreeTextSearchSnapshotImpl. If the provider throws, the exception propagates unchanged.
    return newInstance(freeTextSearchTrackingInfoCacheProvider.get());
  }
}
