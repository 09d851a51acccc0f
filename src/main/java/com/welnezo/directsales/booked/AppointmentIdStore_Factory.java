/*
 * Supplies AppointmentIdStore instances without dependencies. create() hands out the single
 * factory in InstanceHolder, but each get() or newInstance() call constructs a separate store, so
 * any sharing has to come from the injection scope.
 */
package com.welnezo.directsales.booked;

import dagger.internal.Factory;

public final class AppointmentIdStore_Factory implements Factory<AppointmentIdStore> {
  @Override
  public AppointmentIdStore get() {
    return newInstance();
  }

  public static AppointmentIdStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentIdStore newInstance() {
    return new AppointmentIdStore();
  }

  public static final class InstanceHolder {
    public static final AppointmentIdStore_Factory INSTANCE = new AppointmentIdStore_Factory();

    private InstanceHolder() {}
  }
}
