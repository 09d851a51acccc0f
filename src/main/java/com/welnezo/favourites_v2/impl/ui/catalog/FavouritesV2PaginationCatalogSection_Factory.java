/*
 * Supplies FavouritesV2PaginationCatalogSection through a Dagger Factory that needs no
 * dependencies, so one shared factory object serves every caller of create().
 */
package com.welnezo.favourites_v2.impl.ui.catalog;

import dagger.internal.Factory;

public final class FavouritesV2PaginationCatalogSection_Factory implements Factory<FavouritesV2PaginationCatalogSection> {
  @Override
  public FavouritesV2PaginationCatalogSection get() {
    // Builds a new section on each call; only the factory is shared, never the section it returns.
    return newInstance();
  }

  public static FavouritesV2PaginationCatalogSection_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouritesV2PaginationCatalogSection newInstance() {
    return new FavouritesV2PaginationCatalogSection();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final FavouritesV2PaginationCatalogSection_Factory INSTANCE = new FavouritesV2PaginationCatalogSection_Factory();

    private InstanceHolder() {}
  }
}
