/*
 * Supplies WhatsNextMessageProvider through its no-argument constructor. get and newInstance build
 * a new one on each call, while create always returns the same factory.
 */
package com.welnezo.afterleadpage.impl.usecase;

import dagger.internal.Factory;

public final class WhatsNextMessageProvider_Factory implements Factory<WhatsNextMessageProvider> {
  @Override
  public WhatsNextMessageProvider get() {
    return newInstance();
  }

  public static WhatsNextMessageProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WhatsNextMessageProvider newInstance() {
    return new WhatsNextMessageProvider();
  }

  /**
   * INSTANCE is created once, by JVM class initialization, when create first touches this holder.
   */
  public static final class InstanceHolder {
    public static final WhatsNextMessageProvider_Factory INSTANCE = new WhatsNextMessageProvider_Factory();

    private InstanceHolder() {}
  }
}
