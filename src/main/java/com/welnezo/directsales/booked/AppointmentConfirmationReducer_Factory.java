/*
 * Supplies AppointmentConfirmationReducer instances, which need no dependencies. create() returns
 * the one shared factory held in InstanceHolder, while get() builds a new reducer on every call.
 */
package com.welnezo.directsales.booked;

import dagger.internal.Factory;

public final class AppointmentConfirmationReducer_Factory implements Factory<AppointmentConfirmationReducer> {
  @Override
  public AppointmentConfirmationReducer get() {
    return newInstance();
  }

  public static AppointmentConfirmationReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentConfirmationReducer newInstance() {
    return new AppointmentConfirmationReducer();
  }

  /**
   * The JVM initialises this nested holder class only on first access, so INSTANCE is created
   * lazily, when create() is first called.
   */
  public static final class InstanceHolder {
    public static final AppointmentConfirmationReducer_Factory INSTANCE = new AppointmentConfirmationReducer_Factory();

    private InstanceHolder() {}
  }
}
