/*
 * Supplies VinLimitHandlerImpl objects for dependency injection. create always returns the one
 * shared factory held by InstanceHolder, and each get call builds a new handler through
 * newInstance, which takes no dependencies.
 */
package com.welnezo.vin_insertion.domain.usecase.vinlimiter;

import dagger.internal.Factory;

public final class VinLimitHandlerImpl_Factory implements Factory<VinLimitHandlerImpl> {
  @Override
  public VinLimitHandlerImpl get() {
    return newInstance();
  }

  public static VinLimitHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VinLimitHandlerImpl newInstance() {
    return new VinLimitHandlerImpl();
  }

  public static final class InstanceHolder {
    public static final VinLimitHandlerImpl_Factory INSTANCE = new VinLimitHandlerImpl_Factory();

    private InstanceHolder() {}
  }
}
