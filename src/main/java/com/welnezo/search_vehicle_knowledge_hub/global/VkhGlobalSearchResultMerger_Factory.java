/*
 * Dagger factory for VkhGlobalSearchResultMerger, which takes no dependencies, so one shared
 * factory instance is enough.
 */
package com.welnezo.search_vehicle_knowledge_hub.global;

import dagger.internal.Factory;

public final class VkhGlobalSearchResultMerger_Factory implements Factory<VkhGlobalSearchResultMerger> {
  @Override
  public VkhGlobalSearchResultMerger get() {
    return newInstance();
  }

  public static VkhGlobalSearchResultMerger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VkhGlobalSearchResultMerger newInstance() {
    return new VkhGlobalSearchResultMerger();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, which creates the factory lazily
   * and once without locks; get() still builds a new merger on every call.
   */
  public static final class InstanceHolder {
    public static final VkhGlobalSearchResultMerger_Factory INSTANCE = new VkhGlobalSearchResultMerger_Factory();

    private InstanceHolder() {}
  }
}
