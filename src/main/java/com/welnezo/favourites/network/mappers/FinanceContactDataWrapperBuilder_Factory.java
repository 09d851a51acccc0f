/*
 * Supplies FinanceContactDataWrapperBuilder, which takes no dependencies, through one shared
 * factory object.
 */
package com.welnezo.favourites.network.mappers;

import dagger.internal.Factory;

public final class FinanceContactDataWrapperBuilder_Factory implements Factory<FinanceContactDataWrapperBuilder> {
  @Override
  public FinanceContactDataWrapperBuilder get() {
    // Sharing the factory does not share builders, because each get() still creates a new one.
    return newInstance();
  }

  /**
   * Returns the same factory every time. InstanceHolder is initialised on first access, so the
   * factory is created lazily and, by JVM class-initialisation rules, only once.
   */
  public static FinanceContactDataWrapperBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinanceContactDataWrapperBuilder newInstance() {
    return new FinanceContactDataWrapperBuilder();
  }

  public static final class InstanceHolder {
    public static final FinanceContactDataWrapperBuilder_Factory INSTANCE = new FinanceContactDataWrapperBuilder_Factory();

    private InstanceHolder() {}
  }
}
