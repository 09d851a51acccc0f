/*
 * Exposes the navigation catalog returned by VkhHostModule.INSTANCE.catalog() as a Dagger Factory,
 * with one shared factory instance held in InstanceHolder.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VkhHostModule_CatalogFactory implements Factory<VkhNavigationCatalog> {
  @Override
  public VkhNavigationCatalog get() {
    return catalog();
  }

  public static VkhHostModule_CatalogFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VkhNavigationCatalog catalog() {
    // checkNotNullFromProvides throws if catalog() returns null, so this method never hands out a
    // null catalog.
    return Preconditions.checkNotNullFromProvides(VkhHostModule.INSTANCE.catalog());
  }

  public static final class InstanceHolder {
    public static final VkhHostModule_CatalogFactory INSTANCE = new VkhHostModule_CatalogFactory();

    private InstanceHolder() {
    }
  }
}
