/*
 * Dagger factory for DefaultTimeZoneProvider, which has a no-argument constructor.
 */
package com.welnezo.core.network.shared.platform;

import dagger.internal.Factory;

public final class DefaultTimeZoneProvider_Factory implements Factory<DefaultTimeZoneProvider> {
  @Override
  public DefaultTimeZoneProvider get() {
    return newInstance();
  }

  public static DefaultTimeZoneProvider_Factory create() {
    // Hands back the single stateless factory in InstanceHolder; get() on it still makes a new
    // DefaultTimeZoneProvider every time.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultTimeZoneProvider newInstance() {
    return new DefaultTimeZoneProvider();
  }

  public static final class InstanceHolder {
    public static final DefaultTimeZoneProvider_Factory INSTANCE = new DefaultTimeZoneProvider_Factory();

    private InstanceHolder() {
    }
  }
}
