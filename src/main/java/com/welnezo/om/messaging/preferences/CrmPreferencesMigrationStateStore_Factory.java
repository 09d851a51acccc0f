/*
 * Dagger factory for CrmPreferencesMigrationStateStore, which needs no dependencies; get and
 * newInstance build a new store on every call.
 */
package com.welnezo.om.messaging.preferences;

import dagger.internal.Factory;

public final class CrmPreferencesMigrationStateStore_Factory implements Factory<CrmPreferencesMigrationStateStore> {
  @Override
  public CrmPreferencesMigrationStateStore get() {
    return newInstance();
  }

  public static CrmPreferencesMigrationStateStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrmPreferencesMigrationStateStore newInstance() {
    return new CrmPreferencesMigrationStateStore();
  }

  /**
   * The JVM initializes this holder on first access, so create always returns the same lazily
   * built factory.
   */
  public static final class InstanceHolder {
    public static final CrmPreferencesMigrationStateStore_Factory INSTANCE = new CrmPreferencesMigrationStateStore_Factory();

    private InstanceHolder() {
    }
  }
}
