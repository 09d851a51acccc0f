/*
 * Dagger factory for SmyleCheckoutUrlGenerator, which needs no dependencies. create() always
 * returns the single factory in InstanceHolder. get() and newInstance() build a new generator on
 * each call.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase;

import dagger.internal.Factory;

public final class SmyleCheckoutUrlGenerator_Factory implements Factory<SmyleCheckoutUrlGenerator> {
  @Override
  public SmyleCheckoutUrlGenerator get() {
    return newInstance();
  }

  public static SmyleCheckoutUrlGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmyleCheckoutUrlGenerator newInstance() {
    return new SmyleCheckoutUrlGenerator();
  }

  public static final class InstanceHolder {
    public static final SmyleCheckoutUrlGenerator_Factory INSTANCE = new SmyleCheckoutUrlGenerator_Factory();

    private InstanceHolder() {}
  }
}
