/*
 * Supplies DirectSalesUrlDataParserImpl instances for Dagger. The parser takes no dependencies, so
 * the factory holds no state and one shared factory is enough.
 */
package com.welnezo.directsales.api.directsales;

import dagger.internal.Factory;

public final class DirectSalesUrlDataParserImpl_Factory implements Factory<DirectSalesUrlDataParserImpl> {
  @Override
  public DirectSalesUrlDataParserImpl get() {
    return newInstance();
  }

  public static DirectSalesUrlDataParserImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectSalesUrlDataParserImpl newInstance() {
    return new DirectSalesUrlDataParserImpl();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once, on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final DirectSalesUrlDataParserImpl_Factory INSTANCE = new DirectSalesUrlDataParserImpl_Factory();

    private InstanceHolder() {}
  }
}
