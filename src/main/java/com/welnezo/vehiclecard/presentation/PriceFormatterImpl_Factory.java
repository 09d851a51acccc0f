/*
 * Supplies PriceFormatterImpl instances for Dagger; the formatter needs no dependencies, so one
 * stateless shared factory serves every request.
 */
package com.welnezo.vehiclecard.presentation;

import dagger.internal.Factory;

public final class PriceFormatterImpl_Factory implements Factory<PriceFormatterImpl> {
  @Override
  public PriceFormatterImpl get() {
    return newInstance();
  }

  public static PriceFormatterImpl_Factory create() {
    // The holder idiom defers and synchronizes creation of the single factory through class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static PriceFormatterImpl newInstance() {
    return new PriceFormatterImpl();
  }

  public static final class InstanceHolder {
    public static final PriceFormatterImpl_Factory INSTANCE = new PriceFormatterImpl_Factory();

    private InstanceHolder() {}
  }
}
