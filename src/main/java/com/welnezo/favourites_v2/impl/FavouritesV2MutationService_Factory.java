/*
 * Supplies FavouritesV2MutationService instances, which need no dependencies. create always
 * returns the single factory held in InstanceHolder, while get() and newInstance construct a new
 * service each time.
 */
package com.welnezo.favourites_v2.impl;

import dagger.internal.Factory;

public final class FavouritesV2MutationService_Factory implements Factory<FavouritesV2MutationService> {
  @Override
  public FavouritesV2MutationService get() {
    return newInstance();
  }

  public static FavouritesV2MutationService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouritesV2MutationService newInstance() {
    return new FavouritesV2MutationService();
  }

  /**
   * The JVM initialises this class on first use, so INSTANCE is created lazily and once.
   */
  public static final class InstanceHolder {
    public static final FavouritesV2MutationService_Factory INSTANCE = new FavouritesV2MutationService_Factory();

    private InstanceHolder() {}
  }
}
