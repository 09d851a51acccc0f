/*
 * Supplies CustomerCareDelegate objects, each made by its no-argument constructor.
 */
package com.welnezo.emailverification.view.customercare;

import dagger.internal.Factory;

public final class CustomerCareDelegate_Factory implements Factory<CustomerCareDelegate> {
  @Override
  public CustomerCareDelegate get() {
    return newInstance();
  }

  public static CustomerCareDelegate_Factory create() {
    // The factory holds no state, so one shared instance, created on first access, serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static CustomerCareDelegate newInstance() {
    return new CustomerCareDelegate();
  }

  public static final class InstanceHolder {
    public static final CustomerCareDelegate_Factory INSTANCE = new CustomerCareDelegate_Factory();

    private InstanceHolder() {
    }
  }
}
