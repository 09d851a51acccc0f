/*
 * Builds FreeTextSearchTrackingInfoCacheImpl, which takes no dependencies, so one factory object
 * serves every request.
 */
package com.welnezo.core.tracking.search.freetextsearch;

import dagger.internal.Factory;

public final class FreeTextSearchTrackingInfoCacheImpl_Factory implements Factory<FreeTextSearchTrackingInfoCacheImpl> {
  @Override
  public FreeTextSearchTrackingInfoCacheImpl get() {
    // Returns a new cache on each call. Sharing one cache needs a scoped binding around this
    // factory.
    return newInstance();
  }

  public static FreeTextSearchTrackingInfoCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FreeTextSearchTrackingInfoCacheImpl newInstance() {
    return new FreeTextSearchTrackingInfoCacheImpl();
  }

  public static final class InstanceHolder {
    public static final FreeTextSearchTrackingInfoCacheImpl_Factory INSTANCE = new FreeTextSearchTrackingInfoCacheImpl_Factory();

    private InstanceHolder() {}
  }
}
