/*
 * Same dependency-free pattern for FinanceWidgetConverter: a lazily created shared factory whose
 * get() builds a new converter on each call.
 */
package com.welnezo.favourites.network.mappers;

import dagger.internal.Factory;

public final class FinanceWidgetConverter_Factory implements Factory<FinanceWidgetConverter> {
  @Override
  public FinanceWidgetConverter get() {
    return newInstance();
  }

  public static FinanceWidgetConverter_Factory create() {
    // INSTANCE is initialised when InstanceHolder is first touched, which here happens on the
    // first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static FinanceWidgetConverter newInstance() {
    return new FinanceWidgetConverter();
  }

  public static final class InstanceHolder {
    public static final FinanceWidgetConverter_Factory INSTANCE = new FinanceWidgetConverter_Factory();

    private InstanceHolder() {}
  }
}
