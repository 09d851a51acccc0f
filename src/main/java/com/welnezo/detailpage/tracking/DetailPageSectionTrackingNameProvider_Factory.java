/*
 * Provides DetailPageSectionTrackingNameProvider to Dagger; the tracker needs no dependencies, so
 * a single factory instance serves every caller.
 */
package com.welnezo.detailpage.tracking;

import dagger.internal.Factory;

public final class DetailPageSectionTrackingNameProvider_Factory implements Factory<DetailPageSectionTrackingNameProvider> {
  @Override
  public DetailPageSectionTrackingNameProvider get() {
    // Still constructs a new name provider on each call.
    return newInstance();
  }

  public static DetailPageSectionTrackingNameProvider_Factory create() {
    // Returns the shared factory rather than building a new one.
    return SingletonHolder.INSTANCE;
  }

  public static DetailPageSectionTrackingNameProvider newInstance() {
    return new DetailPageSectionTrackingNameProvider();
  }

  /**
   * JVM class-loading rules create INSTANCE when this holder is first used, that is on the first
   * create() call.
   */
  public static final class SingletonHolder {
    public static final DetailPageSectionTrackingNameProvider_Factory INSTANCE = new DetailPageSectionTrackingNameProvider_Factory();

    private SingletonHolder() {}
  }
}
