/*
 * Makes a new LocalAppRateV3DateProvider on every get; this needs no dependencies.
 */
package com.welnezo.core.apprate.v3;

import dagger.internal.Factory;

public final class LocalAppRateV3DateProvider_Factory implements Factory<LocalAppRateV3DateProvider> {
  @Override
  public LocalAppRateV3DateProvider get() {
    return newInstance();
  }

  public static LocalAppRateV3DateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalAppRateV3DateProvider newInstance() {
    return new LocalAppRateV3DateProvider();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so create shares one factory that
   * is built lazily and only once.
   */
  public static final class InstanceHolder {
    public static final LocalAppRateV3DateProvider_Factory INSTANCE = new LocalAppRateV3DateProvider_Factory();

    private InstanceHolder() {}
  }
}
