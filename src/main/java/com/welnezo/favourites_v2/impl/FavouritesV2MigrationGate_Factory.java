/*
 * Supplies FavouritesV2MigrationGate instances, which take no dependencies. create always returns
 * the one shared factory, while get() and newInstance build a new gate on every call.
 */
package com.welnezo.favourites_v2.impl;

import dagger.internal.Factory;

public final class FavouritesV2MigrationGate_Factory implements Factory<FavouritesV2MigrationGate> {
  @Override
  public FavouritesV2MigrationGate get() {
    return newInstance();
  }

  public static FavouritesV2MigrationGate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouritesV2MigrationGate newInstance() {
    return new FavouritesV2MigrationGate();
  }

  /**
   * The holder is initialised on first access to INSTANCE, so the factory is created lazily and
   * only once.
   */
  public static final class InstanceHolder {
    public static final FavouritesV2MigrationGate_Factory INSTANCE = new FavouritesV2MigrationGate_Factory();

    private InstanceHolder() {}
  }
}
