/*
 * Supplies SelectionFilterScreenClearStrategy, which takes no constructor arguments, through a
 * single shared factory.
 */
package com.welnezo.search.usecase.filterscreen.clearstrategy;

import dagger.internal.Factory;

public final class SelectionFilterScreenClearStrategy_Factory implements Factory<SelectionFilterScreenClearStrategy> {
  @Override
  public SelectionFilterScreenClearStrategy get() {
    return newInstance();
  }

  public static SelectionFilterScreenClearStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionFilterScreenClearStrategy newInstance() {
    return new SelectionFilterScreenClearStrategy();
  }

  /**
   * The holder class delays creating INSTANCE until create first reads it, and JVM class
   * initialization makes that creation happen once, even across threads.
   */
  public static final class InstanceHolder {
    public static final SelectionFilterScreenClearStrategy_Factory INSTANCE = new SelectionFilterScreenClearStrategy_Factory();

    private InstanceHolder() {}
  }
}
