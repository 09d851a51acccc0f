/*
 * Supplies SelectionModeProvider, which needs no dependencies. create returns the single factory
 * held in InstanceHolder, and each get or newInstance call makes a new SelectionModeProvider, so
 * two calls never return the same object.
 */
package com.welnezo.recommendations.ui.listitemview;

import dagger.internal.Factory;

public final class SelectionModeProvider_Factory implements Factory<SelectionModeProvider> {
  @Override
  public SelectionModeProvider get() {
    return newInstance();
  }

  public static SelectionModeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionModeProvider newInstance() {
    return new SelectionModeProvider();
  }

  public static final class InstanceHolder {
    public static final SelectionModeProvider_Factory INSTANCE = new SelectionModeProvider_Factory();

    private InstanceHolder() {}
  }
}
