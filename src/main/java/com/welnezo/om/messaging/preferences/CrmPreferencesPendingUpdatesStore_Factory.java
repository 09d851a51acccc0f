/*
 * Dagger factory for CrmPreferencesPendingUpdatesStore, which takes no dependencies; each get or
 * newInstance call constructs a separate store.
 */
package com.welnezo.om.messaging.preferences;

import dagger.internal.Factory;

public final class CrmPreferencesPendingUpdatesStore_Factory implements Factory<CrmPreferencesPendingUpdatesStore> {
  @Override
  public CrmPreferencesPendingUpdatesStore get() {
    return newInstance();
  }

  public static CrmPreferencesPendingUpdatesStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrmPreferencesPendingUpdatesStore newInstance() {
    return new CrmPreferencesPendingUpdatesStore();
  }

  /**
   * Class initialization of this holder creates INSTANCE once, on first use, so every create call
   * shares that one factory.
   */
  public static final class InstanceHolder {
    public static final CrmPreferencesPendingUpdatesStore_Factory INSTANCE = new CrmPreferencesPendingUpdatesStore_Factory();

    private InstanceHolder() {
    }
  }
}
