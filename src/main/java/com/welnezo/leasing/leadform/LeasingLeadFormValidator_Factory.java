/*
 * Supplies LeasingLeadFormValidator objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.welnezo.leasing.leadform;

import dagger.internal.Factory;

public final class LeasingLeadFormValidator_Factory implements Factory<LeasingLeadFormValidator> {
  @Override
  public LeasingLeadFormValidator get() {
    // Each call still makes a new validator.
    return newInstance();
  }

  public static LeasingLeadFormValidator_Factory create() {
    // Returns the holder's single factory. The holder class is loaded, and so builds the factory,
    // on first access.
    return InstanceHolder.INSTANCE;
  }

  public static LeasingLeadFormValidator newInstance() {
    return new LeasingLeadFormValidator();
  }

  public static final class InstanceHolder {
    public static final LeasingLeadFormValidator_Factory INSTANCE = new LeasingLeadFormValidator_Factory();

    private InstanceHolder() {
    }
  }
}
