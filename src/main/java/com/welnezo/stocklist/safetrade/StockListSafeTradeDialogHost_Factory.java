/*
 * Produces StockListSafeTradeDialogHost objects, which need no dependencies, so a single shared
 * factory instance is enough.
 */
package com.welnezo.stocklist.safetrade;

import dagger.internal.Factory;

public final class StockListSafeTradeDialogHost_Factory implements Factory<StockListSafeTradeDialogHost> {
  @Override
  public StockListSafeTradeDialogHost get() {
    return newInstance();
  }

  public static StockListSafeTradeDialogHost_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StockListSafeTradeDialogHost newInstance() {
    return new StockListSafeTradeDialogHost();
  }

  /**
   * This holder class defers creating the shared factory until create() first reads INSTANCE, and
   * JVM class initialization makes that happen only once.
   */
  public static final class InstanceHolder {
    public static final StockListSafeTradeDialogHost_Factory INSTANCE = new StockListSafeTradeDialogHost_Factory();

    private InstanceHolder() {}
  }
}
