/*
 * Dagger factory for FavouritesVehicleCardCatalogSection, which takes no dependencies. create
 * hands out one shared factory kept in a holder class, while every get call still builds a new
 * section.
 */
package com.welnezo.vehiclecard.ui.catalog;

import dagger.internal.Factory;

public final class FavouritesVehicleCardCatalogSection_Factory implements Factory<FavouritesVehicleCardCatalogSection> {
  @Override
  public FavouritesVehicleCardCatalogSection get() {
    return newInstance();
  }

  public static FavouritesVehicleCardCatalogSection_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouritesVehicleCardCatalogSection newInstance() {
    return new FavouritesVehicleCardCatalogSection();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final FavouritesVehicleCardCatalogSection_Factory INSTANCE = new FavouritesVehicleCardCatalogSection_Factory();

    private InstanceHolder() {
    }
  }
}
