/*
 * Supplies a VkhNavigationCatalog by calling its no-argument constructor, so every get() returns a
 * new catalog while the factory itself is one shared instance from InstanceHolder.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation;

import dagger.internal.Factory;

public final class VkhNavigationCatalog_Factory implements Factory<VkhNavigationCatalog> {
  @Override
  public VkhNavigationCatalog get() {
    return newInstance();
  }

  public static VkhNavigationCatalog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VkhNavigationCatalog newInstance() {
    return new VkhNavigationCatalog();
  }

  public static final class InstanceHolder {
    public static final VkhNavigationCatalog_Factory INSTANCE = new VkhNavigationCatalog_Factory();

    private InstanceHolder() {
    }
  }
}
