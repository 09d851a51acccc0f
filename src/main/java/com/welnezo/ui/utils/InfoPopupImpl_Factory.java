/*
 * Hands out new InfoPopupImpl objects with no dependencies, through one shared factory instance
 * held in a nested holder class.
 */
package com.welnezo.ui.utils;

import dagger.internal.Factory;

public final class InfoPopupImpl_Factory implements Factory<InfoPopupImpl> {
  @Override
  public InfoPopupImpl get() {
    // Builds a fresh InfoPopupImpl on every call; nothing is cached.
    return newInstance();
  }

  public static InfoPopupImpl_Factory create() {
    // The holder class is initialized only when first touched, so the shared factory is created on
    // the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static InfoPopupImpl newInstance() {
    return new InfoPopupImpl();
  }

  public static final class InstanceHolder {
    public static final InfoPopupImpl_Factory INSTANCE = new InfoPopupImpl_Factory();

    private InstanceHolder() {}
  }
}
