/*
 * Supplies InsertionDataProvider objects through one shared factory that has no dependencies.
 */
package com.welnezo.vin_insertion.domain.usecase.additionalinfo;

import dagger.internal.Factory;

public final class InsertionDataProvider_Factory implements Factory<InsertionDataProvider> {
  @Override
  public InsertionDataProvider get() {
    return newInstance();
  }

  public static InsertionDataProvider_Factory create() {
    // The factory holds no state, so create returns the one holder instance, while get() still
    // builds a new InsertionDataProvider on each call.
    return InstanceHolder.INSTANCE;
  }

  public static InsertionDataProvider newInstance() {
    return new InsertionDataProvider();
  }

  public static final class InstanceHolder {
    public static final InsertionDataProvider_Factory INSTANCE = new InsertionDataProvider_Factory();

    private InstanceHolder() {}
  }
}
