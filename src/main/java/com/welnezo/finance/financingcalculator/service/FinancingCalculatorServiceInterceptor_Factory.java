/*
 * Creates FinancingCalculatorServiceInterceptor through its no-argument constructor. Since there
 * are no dependencies, one shared factory serves every caller, yet each get() still returns a new
 * interceptor.
 */
package com.welnezo.finance.financingcalculator.service;

import dagger.internal.Factory;

public final class FinancingCalculatorServiceInterceptor_Factory implements Factory<FinancingCalculatorServiceInterceptor> {
  @Override
  public FinancingCalculatorServiceInterceptor get() {
    return newInstance();
  }

  public static FinancingCalculatorServiceInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinancingCalculatorServiceInterceptor newInstance() {
    return new FinancingCalculatorServiceInterceptor();
  }

  /**
   * The holder class is initialised only on the first create(), so the JVM builds the single
   * factory lazily and thread-safely.
   */
  public static final class InstanceHolder {
    public static final FinancingCalculatorServiceInterceptor_Factory INSTANCE = new FinancingCalculatorServiceInterceptor_Factory();

    private InstanceHolder() {
    }
  }
}
