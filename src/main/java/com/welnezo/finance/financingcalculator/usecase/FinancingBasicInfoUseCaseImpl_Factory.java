/*
 * Supplies FinancingBasicInfoUseCaseImpl, which takes no dependencies. create always hands back
 * one shared factory held in a nested class that is initialised on first use, while get still
 * builds a new use case on every call.
 */
package com.welnezo.finance.financingcalculator.usecase;

import dagger.internal.Factory;

public final class FinancingBasicInfoUseCaseImpl_Factory implements Factory<FinancingBasicInfoUseCaseImpl> {
  @Override
  public FinancingBasicInfoUseCaseImpl get() {
    return newInstance();
  }

  public static FinancingBasicInfoUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinancingBasicInfoUseCaseImpl newInstance() {
    return new FinancingBasicInfoUseCaseImpl();
  }

  public static final class InstanceHolder {
    public static final FinancingBasicInfoUseCaseImpl_Factory INSTANCE = new FinancingBasicInfoUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
