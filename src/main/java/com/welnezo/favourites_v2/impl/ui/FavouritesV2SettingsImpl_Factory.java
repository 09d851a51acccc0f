/*
 * Produces FavouritesV2SettingsImpl objects with no dependencies. Every get builds a new one,
 * while create returns one shared factory.
 */
package com.welnezo.favourites_v2.impl.ui;

import dagger.internal.Factory;

public final class FavouritesV2SettingsImpl_Factory implements Factory<FavouritesV2SettingsImpl> {
  @Override
  public FavouritesV2SettingsImpl get() {
    return newInstance();
  }

  public static FavouritesV2SettingsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouritesV2SettingsImpl newInstance() {
    return new FavouritesV2SettingsImpl();
  }

  /**
   * INSTANCE is built when create first touches this holder, and only once.
   */
  public static final class InstanceHolder {
    public static final FavouritesV2SettingsImpl_Factory INSTANCE = new FavouritesV2SettingsImpl_Factory();

    private InstanceHolder() {}
  }
}
