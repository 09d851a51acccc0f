/*
 * Creates LicensePlateInsertionMapper instances for Dagger through a factory that needs no
 * dependencies and is shared via a holder class.
 */
package com.welnezo.eurotax.licenceplate.types;

import dagger.internal.Factory;

public final class LicensePlateInsertionMapper_Factory implements Factory<LicensePlateInsertionMapper> {
  /**
   * Each call returns a new mapper; only the factory is shared, not the mappers it makes.
   */
  @Override
  public LicensePlateInsertionMapper get() {
    return newInstance();
  }

  public static LicensePlateInsertionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicensePlateInsertionMapper newInstance() {
    return new LicensePlateInsertionMapper();
  }

  /**
   * The nested holder delays creating the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final LicensePlateInsertionMapper_Factory INSTANCE = new LicensePlateInsertionMapper_Factory();

    private InstanceHolder() {}
  }
}
