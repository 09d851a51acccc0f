/*
 * Dagger factory for LMSContactValidatorImpl, which has no dependencies; create() always returns
 * the one shared factory instance held in InstanceHolder.
 */
package com.welnezo.shared.impl.lms;

import dagger.internal.Factory;

public final class LMSContactValidatorImpl_Factory implements Factory<LMSContactValidatorImpl> {
  @Override
  public LMSContactValidatorImpl get() {
    // Each get() constructs a new validator, and nothing is cached.
    return newInstance();
  }

  public static LMSContactValidatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LMSContactValidatorImpl newInstance() {
    return new LMSContactValidatorImpl();
  }

  public static final class InstanceHolder {
    public static final LMSContactValidatorImpl_Factory INSTANCE = new LMSContactValidatorImpl_Factory();

    private InstanceHolder() {}
  }
}
