/*
 * Serves a transformer that has no dependencies. One shared factory instance, held in
 * InstanceHolder, returns a new FinanceContactDataWrapperTransformer from every get.
 */
package com.welnezo.detailpage.finance;

import dagger.internal.Factory;

public final class FinanceContactDataWrapperTransformer_Factory implements Factory<FinanceContactDataWrapperTransformer> {
  @Override
  public FinanceContactDataWrapperTransformer get() {
    return newInstance();
  }

  public static FinanceContactDataWrapperTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinanceContactDataWrapperTransformer newInstance() {
    return new FinanceContactDataWrapperTransformer();
  }

  /**
   * The nested holder class delays creating the shared factory until create first reads it. JVM
   * class initialization makes that creation happen only once.
   */
  public static final class InstanceHolder {
    public static final FinanceContactDataWrapperTransformer_Factory INSTANCE = new FinanceContactDataWrapperTransformer_Factory();

    private InstanceHolder() {}
  }
}
